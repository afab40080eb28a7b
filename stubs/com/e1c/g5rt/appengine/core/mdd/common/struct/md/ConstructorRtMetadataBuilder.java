// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.common.struct.md;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataBuilder;

public final class ConstructorRtMetadataBuilder extends RtMetadataBuilder<ConstructorRtMetadataBuilder>
{
    private ConstructorRtMetadataBuilder()
    {
        super("Constructor");
    }

    public static ConstructorRtMetadataBuilder create()
    {
        return new ConstructorRtMetadataBuilder();
    }

    public ConstructorRtMetadataBuilder addArgs(Object arg)
    {
        return add("args", arg);
    }
}
