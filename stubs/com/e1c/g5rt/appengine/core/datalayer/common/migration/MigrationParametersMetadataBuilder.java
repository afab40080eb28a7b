// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.datalayer.common.migration;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataBuilder;

public final class MigrationParametersMetadataBuilder extends RtMetadataBuilder<MigrationParametersMetadataBuilder>
{
    public MigrationParametersMetadataBuilder(Object entity, Object view)
    {
        super("MigrationParameters");
        set("entity", entity);
        set("view", view);
    }

    public MigrationParametersMetadataBuilder setViewParameters(ParameterCollectionMetadataBuilder parameters)
    {
        return set("viewParameters", parameters.build());
    }
}
