// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import com.e1c.g5rt.appengine.core.mdd.common.types.providers.TypeProviders;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.TypeProvider;

/** What the generator hands a producer: the model's types, all declared types and the metadata output. */
public class GeneratorServices
{
    private final TypeProvider typeProvider;
    private final TypeProviders typeProviders;
    private final RtMetadataOutput output;

    public GeneratorServices(TypeProvider typeProvider, TypeProviders typeProviders, RtMetadataOutput output)
    {
        this.typeProvider = typeProvider;
        this.typeProviders = typeProviders;
        this.output = output;
    }

    public TypeProvider getTypeProvider()
    {
        return typeProvider;
    }

    public TypeProviders getTypeProviders()
    {
        return typeProviders;
    }

    public RtMetadataOutput getRtMetadataOutput()
    {
        return output;
    }
}
