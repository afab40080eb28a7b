// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataKey;
import com.e1c.g5rt.types.utils.QNames;

public record LockSpaceDefinition(QNames name, String keyField, Object view, boolean common)
{
    public static final RtMetadataKey MD_KEY = RtMetadataKey.of("lockSpaces");
}
