// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.MdField;

import java.util.List;

/** A view over a table, keyed by its key fields. */
public class SimpleMdView extends MdView
{
    public SimpleMdView(ShortName name, List<MdField> fields, List<ShortName> keyFields)
    {
        super(name, null, null, fields, keyFields, null, null);
    }
}
