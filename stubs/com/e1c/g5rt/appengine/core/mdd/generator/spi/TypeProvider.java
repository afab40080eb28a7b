// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.types.IG5Type;

import java.util.List;

/** The types of the model being generated. */
public final class TypeProvider
{
    private final List<IG5Type> types;

    public TypeProvider(List<IG5Type> types)
    {
        this.types = types;
    }

    /** The first of the model's types that is of the given class, or null. */
    public <T> T getType(Class<T> typeClass)
    {
        return types.stream().filter(typeClass::isInstance).map(typeClass::cast).findFirst().orElse(null);
    }
}
