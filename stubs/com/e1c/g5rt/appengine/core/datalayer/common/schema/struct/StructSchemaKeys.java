// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.struct;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataKey;
import com.e1c.g5rt.types.IG5Type;

public final class StructSchemaKeys
{
    public static RtMetadataKey keyOf(IG5Type type)
    {
        return RtMetadataKey.of("structSchema").forType(type);
    }
}
