package com.e1c.g5rt.appengine.accesskeys.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataKey;

import java.util.List;
import java.util.UUID;

/**
 * Ids of the parameters of an access-keys class, in the order of its key's fields.
 */
public final class ParametersInfo
{
    public static final RtMetadataKey MD_KEY = RtMetadataKey.of("accessKeys/parametersInfo");

    private final List<UUID> parametersIds;

    ParametersInfo(List<UUID> parametersIds)
    {
        this.parametersIds = parametersIds;
    }

    public List<UUID> getParametersIds()
    {
        return parametersIds;
    }

    @Override
    public String toString()
    {
        return "ParametersInfo" + parametersIds;
    }
}
