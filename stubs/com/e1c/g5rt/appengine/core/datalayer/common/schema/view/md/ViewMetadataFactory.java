// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.ViewField;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;

public final class ViewMetadataFactory
{
    public static ViewMetadata create(String namespace, Term name, VisibilityScope scope, List<ViewField> fields,
        List<ViewField> referenceFields, ShortName key)
    {
        return new ViewMetadata(namespace, name, scope, List.copyOf(fields), List.copyOf(referenceFields), key);
    }
}
