// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.struct;

import com.e1c.g5rt.appengine.core.datalayer.common.schema.struct.md.StructSchemaMetadata;

public record StructSchemaRefs(StructSchemaMetadata schema)
{
    public static StructSchemaRefs of(StructSchemaMetadata schema)
    {
        return new StructSchemaRefs(schema);
    }
}
