// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.designtime;

import org.eclipse.emf.ecore.EClass;

public final class DesigntimeEntries
{
    /** A design-time entry: a model, or a service built on a model. */
    public record Entry(String kind, EClass model)
    {
        public static Entry forModel(EClass model)
        {
            return new Entry("model", model);
        }

        public static Entry forService(EClass model)
        {
            return new Entry("service", model);
        }

        @Override
        public String toString()
        {
            return kind + ":" + model.getName();
        }
    }
}
