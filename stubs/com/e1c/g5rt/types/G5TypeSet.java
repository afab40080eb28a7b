// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.types;

import java.util.List;

public record G5TypeSet(List<IG5Type> getTypes)
{
    public static G5TypeSet of(IG5Type... types)
    {
        return new G5TypeSet(List.of(types));
    }

    @Override
    public String toString()
    {
        return getTypes.stream().map(type -> type.getQNames().getFullNameEn()).toList().toString();
    }
}
