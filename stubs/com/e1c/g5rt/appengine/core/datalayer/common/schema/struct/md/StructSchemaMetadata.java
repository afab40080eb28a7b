// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.struct.md;

import com.e1c.g5rt.types.IG5Type;

public record StructSchemaMetadata(String name, IG5Type type)
{
    @Override
    public String toString()
    {
        return "StructSchema{name=" + name + ", type=" + type.getQNames() + "}";
    }
}
