// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.datalayer.types.TypeDomain;

public record ReferenceViewField(ShortName name, ShortName nameRu, TypeDomain domain, String expression)
    implements ViewField, ReferenceField
{
    @Override
    public ShortName getName()
    {
        return name;
    }
}
