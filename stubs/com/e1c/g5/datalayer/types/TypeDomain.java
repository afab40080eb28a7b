// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5.datalayer.types;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;

/** The domain of a view field, described by what it was made from. */
public record TypeDomain(String description)
{
    public static TypeDomain bytes(int length, boolean fixed)
    {
        return new TypeDomain("Bytes(" + length + (fixed ? ", fixed)" : ")"));
    }

    public static TypeDomain create(IG5Type type)
    {
        return create(type.asTypeSet());
    }

    public static TypeDomain create(G5TypeSet types)
    {
        return new TypeDomain(types.toString());
    }

    @Override
    public String toString()
    {
        return description;
    }
}
