// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.generator.validation;

import com.e1c.g5rt.types.G5TypeSet;

import java.util.List;

import org.eclipse.emf.ecore.EClass;

public final class ValidationHelper
{
    /** A validated model object: its types, the facets found for them, and its attribute's properties. */
    public static final class Item<T>
    {
        public final T model;
        public final G5TypeSet typeSet;
        public final List<?> facets;
        public final Attribute attribute;

        public Item(T model, G5TypeSet typeSet, List<?> facets, Attribute attribute)
        {
            this.model = model;
            this.typeSet = typeSet;
            this.facets = facets;
            this.attribute = attribute;
        }
    }

    public static final class Attribute
    {
        public final Object defaultValue;

        public Attribute(Object defaultValue)
        {
            this.defaultValue = defaultValue;
        }
    }

    /** The texts reported for the objects of one model class. */
    public abstract static class Messages
    {
        protected Messages(EClass model, Object typeFeature, Object facetsFeature)
        {}

        public abstract String standardAttributeNotUnique(String paramName);

        public abstract String nameNotUniqueIgnoreCase(String nameNew, String nameExisting);

        public abstract String forbiddenName(String paramName);

        public abstract String uuidNotUnique(String uuid);

        public abstract String itemFacetForNonArray(String paramName);

        public abstract String stringFacetForNonString(String paramName);

        public abstract String numberFacetForNonNumber(String paramName);

        public abstract String resourceLinksNotAllowed();
    }
}
