// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields;

import com.e1c.g5.datalayer.misc.ShortName;

public record IsolationField(ShortName name) implements MdField
{
    @Override
    public ShortName getName()
    {
        return name;
    }
}
