// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.common.types.providers;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The types declared so far, under the name of the model that declared them, in declaration order. */
public final class TypeProviders
{
    private final Map<QName, List<IG5Type>> declared = new LinkedHashMap<>();

    public void declare(QName model, List<IG5Type> types)
    {
        declared.put(model, types);
    }

    public List<IG5Type> findTypes(QName model, Object filter)
    {
        return declared.getOrDefault(model, List.of());
    }
}
