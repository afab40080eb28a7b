// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.generator.validation;

import com.e1c.g5rt.types.IG5Type;

import java.util.List;
import java.util.Set;

public final class FacetValidationSupport
{
    public static boolean containsType(Set<IG5Type> types, IG5Type type)
    {
        return types.contains(type);
    }

    /** The facets of the value's domain, then those of its items. */
    public record Result(List<?> domainFacets, List<?> itemFacets)
    {}
}
