// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.model.id;

import com.e1c.g5rt.types.IG5Type;

/** The key of one kind of runtime metadata; per type, its path is a child named by the type. */
public record RtMetadataKey(RtMetadataPath getPath)
{
    public static RtMetadataKey of(String kind)
    {
        return new RtMetadataKey(new RtMetadataPath(kind));
    }

    public RtMetadataKey forType(IG5Type type)
    {
        return new RtMetadataKey(getPath.createChildPath(type.getQNames().getFullNameEn()));
    }
}
