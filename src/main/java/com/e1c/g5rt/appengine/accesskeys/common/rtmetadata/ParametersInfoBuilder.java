/*
 * Collects parameter ids in the order they are added and freezes them into a ParametersInfo.
 */
package com.e1c.g5rt.appengine.accesskeys.common.rtmetadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class ParametersInfoBuilder
{
    private final List<UUID> parametersIds = new ArrayList<>();

    private ParametersInfoBuilder()
    {}

    public static ParametersInfoBuilder create()
    {
        return new ParametersInfoBuilder();
    }

    public ParametersInfoBuilder addAllParametersIds(Collection<UUID> ids)
    {
        // Keeps duplicates and the order of the given collection.
        parametersIds.addAll(ids);
        return this;
    }

    public ParametersInfo build()
    {
        // Copies before wrapping, so ids added after build leave the built result unchanged.
        return new ParametersInfo(Collections.unmodifiableList(new ArrayList<>(parametersIds)));
    }
}
