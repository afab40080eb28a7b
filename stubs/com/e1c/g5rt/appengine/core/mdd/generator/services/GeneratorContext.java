// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import com.e1c.g5rt.appengine.core.mdd.common.types.providers.TypeProviders;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.TypeProvider;

public class GeneratorContext extends GeneratorServices
{
    public GeneratorContext(TypeProvider typeProvider, TypeProviders typeProviders, RtMetadataOutput output)
    {
        super(typeProvider, typeProviders, output);
    }

    public TypeProvider getContextTypeProvider()
    {
        return getTypeProvider();
    }

    public TypeProviders getContextTypeProviders()
    {
        return getTypeProviders();
    }

    public RtMetadataOutput getRtMetadataSink()
    {
        return getRtMetadataOutput();
    }
}
