// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadata;

import java.util.Map;

public final class RegularAttributeMetadata extends RtMetadata
{
    public RegularAttributeMetadata(Map<String, Object> content)
    {
        super("RegularAttribute", content);
    }
}
