// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataBuilder;

import java.util.List;

public final class RuntimeEntityMetadataBuilder extends RtMetadataBuilder<RuntimeEntityMetadataBuilder>
{
    private RuntimeEntityMetadataBuilder()
    {
        super("RuntimeEntity");
    }

    public static RuntimeEntityMetadataBuilder create()
    {
        return new RuntimeEntityMetadataBuilder();
    }

    public RuntimeEntityMetadataBuilder addAllProperties(List<? extends IAttributeMetadata> properties)
    {
        return set("properties", List.copyOf(properties));
    }

    public RuntimeEntityMetadataBuilder setUseInFullTextSearch(boolean use)
    {
        return set("useInFullTextSearch", use);
    }

    @Override
    public RuntimeEntityMetadata build()
    {
        return new RuntimeEntityMetadata(content);
    }
}
