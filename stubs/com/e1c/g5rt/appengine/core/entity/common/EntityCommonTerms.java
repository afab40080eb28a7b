// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.utils.QName;

public final class EntityCommonTerms
{
    public static final QName LOCK_KEY_FIELD = QName.create("std", "LockKey");
}
