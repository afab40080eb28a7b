// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.entity.designtime;

import com.e1c.g5.datalayer.types.TypeDomain;
import com.e1c.g5.datalayer.types.misc.ShortNameUtil;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.NamedViewField;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.ViewField;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

import java.util.List;

public final class EntityFieldFactory
{
    public static ViewField createField(QNames names, G5TypeSet typeSet, List<?> facets, Object defaultValue,
        Object alias, Object description, boolean nullable)
    {
        return new NamedViewField(ShortNameUtil.fromQName(names.en()), ShortNameUtil.fromQName(names.ru()),
            TypeDomain.create(typeSet), defaultValue);
    }
}
