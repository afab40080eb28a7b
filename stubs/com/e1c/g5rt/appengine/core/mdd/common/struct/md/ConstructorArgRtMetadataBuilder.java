// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.common.struct.md;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataBuilder;

public final class ConstructorArgRtMetadataBuilder extends RtMetadataBuilder<ConstructorArgRtMetadataBuilder>
{
    private ConstructorArgRtMetadataBuilder()
    {
        super("ConstructorArg");
    }

    public static ConstructorArgRtMetadataBuilder create()
    {
        return new ConstructorArgRtMetadataBuilder();
    }

    public ConstructorArgRtMetadataBuilder setFieldIndex(int index)
    {
        return set("fieldIndex", index);
    }

    public ConstructorArgRtMetadataBuilder setUseFieldInitAsDefaultValue(boolean use)
    {
        return set("useFieldInitAsDefaultValue", use);
    }
}
