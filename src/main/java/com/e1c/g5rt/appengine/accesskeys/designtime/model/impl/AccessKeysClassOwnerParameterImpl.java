/*
 * Implements an owner parameter as plain id, name and type-set fields with no change notification.
 * It is always read-only, has no default value, and takes its qualified names from its name in the
 * standard namespace, not from the owning class's namespace.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.model.impl;

import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassOwnerParameter;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassPackage;
import com.e1c.g5rt.appengine.core.designtime.model.impl.CoreModelObjectImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlValue;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.UUID;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Owner Parameter</b></em>'.
 */
public class AccessKeysClassOwnerParameterImpl extends CoreModelObjectImpl implements AccessKeysClassOwnerParameter
{
  protected UUID id;

  protected String name;

  protected G5TypeSet typeSet;

  protected AccessKeysClassOwnerParameterImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    // Reading Literals initialises the package first if nothing has yet.
    return AccessKeysClassPackage.Literals.OWNER_PARAMETER;
  }

  @Override
  public UUID getId()
  {
    return id;
  }

  @Override
  public void setId(UUID newId)
  {
    id = newId;
  }

  @Override
  public void setName(String newName)
  {
    name = newName;
  }

  @Override
  public G5TypeSet getTypeSet()
  {
    return typeSet;
  }

  @Override
  public void setTypeSet(G5TypeSet newTypeSet)
  {
    typeSet = newTypeSet;
  }

  /**
   * Owner parameters are always read-only.
   */
  @Override
  public boolean isReadOnly()
  {
    return true;
  }

  /**
   * An owner parameter has no default value.
   */
  @Override
  public XcoreYamlValue<?> getDefaultValue()
  {
    return null;
  }

  @Override
  public QNames getQNames()
  {
    // For name Site this gives std.Site, built anew on each call; a null name is passed to
    // Term.term as is.
    return QNames.inStd(Term.term(name));
  }

  @Override
  public String toString()
  {
    // Joins name and type set with a colon, as owner Owner: followed by the type set's own text.
    return "owner " + name + ':' + typeSet;
  }
} // AccessKeysClassOwnerParameterImpl
