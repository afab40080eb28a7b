// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.entity.designtime;

import com.e1c.g5rt.appengine.core.designtime.model.IHaveQNames;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RegularAttributeMetadata;
import com.e1c.g5rt.appengine.core.mdd.generator.validation.ValidationHelper;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntityAttributeFactory
{
    public static IAttributeMetadata createAttribute(ValidationHelper.Item<? extends IHaveQNames> item)
    {
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("names", item.model.getQNames());
        content.put("typeSet", item.typeSet);
        content.put("facets", item.facets);
        return new RegularAttributeMetadata(content);
    }

    public static RegularAttributeMetadata createRegularAttribute(QNames names, Term synonym, G5TypeSet typeSet,
        boolean readOnly, boolean useInFullTextSearch)
    {
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("names", names);
        content.put("synonym", synonym);
        content.put("typeSet", typeSet);
        content.put("readOnly", readOnly);
        content.put("useInFullTextSearch", useInFullTextSearch);
        return new RegularAttributeMetadata(content);
    }
}
