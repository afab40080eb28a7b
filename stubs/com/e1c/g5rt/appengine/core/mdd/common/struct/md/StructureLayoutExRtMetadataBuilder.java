// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.common.struct.md;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataBuilder;
import com.e1c.g5rt.types.IG5Type;

public final class StructureLayoutExRtMetadataBuilder extends RtMetadataBuilder<StructureLayoutExRtMetadataBuilder>
{
    private StructureLayoutExRtMetadataBuilder()
    {
        super("StructureLayout");
    }

    public static StructureLayoutExRtMetadataBuilder create()
    {
        return new StructureLayoutExRtMetadataBuilder();
    }

    public StructureLayoutExRtMetadataBuilder setType(IG5Type type)
    {
        return set("type", type.getQNames());
    }

    public StructureLayoutExRtMetadataBuilder addFieldsMd(Object field)
    {
        return add("fields", field);
    }

    public StructureLayoutExRtMetadataBuilder addCtorsMd(Object constructor)
    {
        return add("constructors", constructor);
    }
}
