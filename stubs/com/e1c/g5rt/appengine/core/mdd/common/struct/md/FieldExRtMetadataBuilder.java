// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.common.struct.md;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataBuilder;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

public final class FieldExRtMetadataBuilder extends RtMetadataBuilder<FieldExRtMetadataBuilder>
{
    private FieldExRtMetadataBuilder()
    {
        super("Field");
    }

    public static FieldExRtMetadataBuilder create()
    {
        return new FieldExRtMetadataBuilder();
    }

    public FieldExRtMetadataBuilder setNames(QNames names)
    {
        return set("names", names);
    }

    public FieldExRtMetadataBuilder setTypes(G5TypeSet types)
    {
        return set("types", types);
    }

    public FieldExRtMetadataBuilder setReadOnly(boolean readOnly)
    {
        return set("readOnly", readOnly);
    }
}
