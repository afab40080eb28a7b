// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.datalayer.common.migration;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataBuilder;

public final class ParameterCollectionMetadataBuilder extends RtMetadataBuilder<ParameterCollectionMetadataBuilder>
{
    private ParameterCollectionMetadataBuilder()
    {
        super("Parameters");
    }

    public static ParameterCollectionMetadataBuilder create()
    {
        return new ParameterCollectionMetadataBuilder();
    }

    public ParameterCollectionMetadataBuilder addParameters(String name, ParameterValueMetadata value)
    {
        return set(name, value);
    }
}
