// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.generator;

import com.e1c.g5rt.appengine.core.mdd.common.struct.md.IStructureLayoutExRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.services.RtMetadataOutput;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataKey;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;

public final class MetadataWriter
{
    public static void declareTypeMetadata(IG5Type type, RtMetadataOutput output)
    {
        output.put(RtMetadataKey.of("types").forType(type).getPath(), type.getQNames());
    }

    public static void writeStructureLayout(QNames names, IStructureLayoutExRtMetadata layout, GeneratorServices gs)
    {
        gs.getRtMetadataOutput().put(RtMetadataKey.of("structureLayouts").getPath().createChildPath(
            names.getFullNameEn()), layout);
    }

    public static void writeEntityMetadata(IG5Type type, Object metadata, GeneratorContext context)
    {
        context.getRtMetadataSink().put(RtMetadataKey.of("entityMetadata").forType(type).getPath(), metadata);
    }
}
