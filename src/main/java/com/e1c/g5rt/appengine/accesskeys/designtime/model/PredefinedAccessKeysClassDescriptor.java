package com.e1c.g5rt.appengine.accesskeys.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.IHaveTermHolder;

/**
 * A representation of the model object '<em><b>Predefined Access Keys Class Descriptor</b></em>'.
 */
public interface PredefinedAccessKeysClassDescriptor extends AccessKeysClassDescriptor, IHaveTermHolder
{
  String getNameRu();

  void setNameRu(String value);

  /**
   * The full name of the access-keys class that the predefined item belongs to.
   */
  String getPredefinedItemType();

  void setPredefinedItemType(String value);
}
