// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataBuilder;
import com.e1c.g5rt.types.G5TypeSet;

public final class OwnerAttributeMetadataBuilder extends RtMetadataBuilder<OwnerAttributeMetadataBuilder>
{
    private OwnerAttributeMetadataBuilder()
    {
        super("OwnerAttribute");
    }

    public static OwnerAttributeMetadataBuilder create()
    {
        return new OwnerAttributeMetadataBuilder();
    }

    public OwnerAttributeMetadataBuilder setTypeSet(G5TypeSet types)
    {
        return set("typeSet", types);
    }

    public OwnerAttributeMetadataBuilder setReadonly(boolean readOnly)
    {
        return set("readOnly", readOnly);
    }
}
