// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataKey;
import com.e1c.g5rt.types.IG5Type;

public final class ViewSchemaKeys
{
    public static RtMetadataKey keyOf(IG5Type type)
    {
        return RtMetadataKey.of("viewSchema").forType(type);
    }
}
