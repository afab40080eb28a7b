// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.datalayer.types.TypeDomain;

public record NamedViewField(ShortName name, ShortName nameRu, TypeDomain domain, Object defaultValue)
    implements ViewField
{
    @Override
    public ShortName getName()
    {
        return name;
    }
}
