package com.e1c.g5rt.appengine.accesskeys.designtime.model;

import com.e1c.g5rt.types.G5TypeSet;

import java.util.UUID;

/**
 * A representation of the model object '<em><b>Access Keys Class Owner Parameter</b></em>'.
 */
public interface AccessKeysClassOwnerParameter extends IAccessKeysClassParameter
{
  void setId(UUID value);

  void setName(String value);

  void setTypeSet(G5TypeSet value);

  /**
   * Owner parameters are read-only.
   */
  boolean isReadOnly();
}
