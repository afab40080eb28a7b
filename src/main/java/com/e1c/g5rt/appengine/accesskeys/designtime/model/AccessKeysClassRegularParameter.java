/*
 * Declares a regular access-keys parameter, which beside id, name and type set exposes its
 * read-only flag, full-text-search use, type facets and item restrictions; unlike an owner
 * parameter it is also INamed.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.INamed;
import com.e1c.g5rt.appengine.core.designtime.model.Restrictions;
import com.e1c.g5rt.types.G5TypeSet;

import java.util.UUID;

/**
 * A representation of the model object '<em><b>Access Keys Class Regular Parameter</b></em>'.
 */
public interface AccessKeysClassRegularParameter extends IAccessKeysClassParameter, INamed
{
  void setId(UUID value);

  void setName(String value);

  void setTypeSet(G5TypeSet value);

  boolean isReadOnly();

  Boolean getUseInFullTextSearch();

  Restrictions getTypeFacets();

  Restrictions getItemRestrictions();
}
