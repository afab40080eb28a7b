// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.generator;

import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadata;

import java.util.Map;

public final class TypeGenInfoFactory
{
    public static ITypeGenInfo create(PartialDescriptor<?> descriptor)
    {
        return new RtMetadata("TypeGenInfo", Map.of("model", descriptor.getQName()));
    }
}
