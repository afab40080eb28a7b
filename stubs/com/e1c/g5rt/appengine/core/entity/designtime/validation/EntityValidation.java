// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.entity.designtime.validation;

import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.generator.validation.ValidationHelper;
import com.e1c.g5rt.types.G5TypeSet;

import org.eclipse.emf.ecore.EClass;

public final class EntityValidation
{
    /** The item's type set, or null where it holds no type. */
    public static G5TypeSet validateTypeSet(ValidationHelper.Item<?> item, EClass model, Object feature,
        GeneratorContext context)
    {
        return item.typeSet == null || item.typeSet.getTypes().isEmpty() ? null : item.typeSet;
    }
}
