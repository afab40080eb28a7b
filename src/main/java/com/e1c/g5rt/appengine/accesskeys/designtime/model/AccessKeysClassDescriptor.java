package com.e1c.g5rt.appengine.accesskeys.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.NamedDesigntimeModel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Access Keys Class Descriptor</b></em>'.
 */
public interface AccessKeysClassDescriptor extends NamedDesigntimeModel, EObject
{
  void setName(String value);

  String getNamespace();

  void setNamespace(String value);

  /**
   * The parameters of the class, owner and regular, in the order of its key's fields.
   */
  EList<IAccessKeysClassParameter> getParameters();
}
