// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.entity.designtime;

import com.e1c.g5rt.appengine.core.datalayer.common.fts.IFtsSettingsRtMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.MigrationParametersMetadataBuilder;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataKey;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;

import java.util.Collection;
import java.util.Map;

public final class EntityMetadataFactory
{
    /** Entity metadata is produced only for a path under the entity metadata key. */
    public static boolean skipEntityMetadata(RtMetadataPath path, Collection<?> parameters)
    {
        return !path.path().startsWith(RuntimeEntityMetadata.MD_KEY.getPath() + "/");
    }

    public static void registerOwnerTypes(GeneratorContext context, IG5Type type, G5TypeSet owners)
    {
        context.getRtMetadataSink().put(
            RtMetadataKey.of("owners").forType(type).getPath().createChildPath(owners.toString()), owners);
    }

    public static MigrationParametersMetadataBuilder createMigrationParameters(RuntimeEntityMetadata entity,
        ViewMetadata view, IFtsSettingsRtMetadata fts, IG5Type type, Map<?, ?> attributes, Map<?, ?> tables)
    {
        return new MigrationParametersMetadataBuilder(type.getQNames(), view);
    }

    public static void putMigrationParameters(IG5Type type, ViewMetadata view,
        MigrationParametersMetadataBuilder parameters, GeneratorContext context)
    {
        context.getRtMetadataSink().put(RtMetadataKey.of("migration").forType(type).getPath(), parameters.build());
    }
}
