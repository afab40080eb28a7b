// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.generator.validation;

import com.e1c.g5rt.appengine.core.designtime.model.ModelObject;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Keeps, for each model object added, an item with its types and the facets built for them. */
public abstract class AbstractFacetValidator<T extends ModelObject>
{
    private final List<ValidationHelper.Item<T>> items = new ArrayList<>();

    protected AbstractFacetValidator(GeneratorServices services)
    {}

    public void add(T model, ValidationHelper.Messages messages)
    {
        G5TypeSet typeSet = model.getTypeSet();
        Set<IG5Type> ownTypes = typeSet == null ? Set.of() : new LinkedHashSet<>(typeSet.getTypes());
        FacetValidationSupport.Result facets = buildFacets(model, new Context(messages), ownTypes);
        items.add(new ValidationHelper.Item<>(model, typeSet, facets.domainFacets(),
            new ValidationHelper.Attribute(model.getDefaultValue())));
    }

    public List<ValidationHelper.Item<T>> getItems()
    {
        return items;
    }

    protected abstract FacetValidationSupport.Result buildFacets(ModelObject model, Context context,
        Set<IG5Type> ownTypes);

    public record Context(ValidationHelper.Messages messages)
    {}
}
