/*
 * Wraps a struct type and a schema name into StructSchemaMetadata; the constructor takes the name
 * first.
 */
package com.e1c.g5rt.appengine.accesskeys.common.types;

import com.e1c.g5rt.appengine.core.datalayer.common.schema.struct.md.StructSchemaMetadata;

public final class AccessKeysTypeNames
{
    private AccessKeysTypeNames()
    {}

    public static StructSchemaMetadata createStructSchema(AccessKeysStructType type, String name)
    {
        return new StructSchemaMetadata(name, type);
    }
}
