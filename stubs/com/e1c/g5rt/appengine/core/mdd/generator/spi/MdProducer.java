// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeContext;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.providers.TypeProviders;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.services.RtMetadataOutput;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

import java.util.Collection;

public interface MdProducer<M, D> extends IMddGeneratorExtension<M, D, MdProducer.Context>
{
    Collection<TypeDescriptor> describeTypes(PartialDescriptor<? extends D> descr);

    ITypeGenInfo getTypeGenInfo(PartialDescriptor<? extends D> descr, DesigntimeContext context);

    void produceMetadata(M model, GeneratorServices gs);

    void produceEntityMetadata(RtMetadataPath mdPath, M model, Context context);

    class Context extends GeneratorContext
    {
        public Context(TypeProvider typeProvider, TypeProviders typeProviders, RtMetadataOutput output)
        {
            super(typeProvider, typeProviders, output);
        }
    }
}
