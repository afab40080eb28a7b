// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.entity.designtime;

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadata;
import com.e1c.g5rt.types.IG5Type;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntityMetadataUtil
{
    public static RtMetadata createEntityMetadata(IG5Type type, ViewMetadata view, RuntimeEntityMetadata entity)
    {
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("type", type.getQNames());
        content.put("view", view.name());
        content.put("entity", entity);
        return new RtMetadata("EntityMetadata", content);
    }
}
