// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataKey;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RuntimeEntityMetadata extends RtMetadata
{
    public static final RtMetadataKey MD_KEY = RtMetadataKey.of("entity");

    RuntimeEntityMetadata(Map<String, Object> content)
    {
        super("RuntimeEntity", new LinkedHashMap<>(content));
    }
}
