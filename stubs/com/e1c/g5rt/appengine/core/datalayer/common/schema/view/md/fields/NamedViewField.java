// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.datalayer.types.TypeDomain;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadata;

public record NamedViewField(ShortName name, ShortName nameRu, TypeDomain domain, Object defaultValue,
    RtMetadata parameters) implements ViewField
{
    public NamedViewField(ShortName name, ShortName nameRu, TypeDomain domain, Object defaultValue)
    {
        this(name, nameRu, domain, defaultValue, null);
    }

    @Override
    public ShortName getName()
    {
        return name;
    }
}
