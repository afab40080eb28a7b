// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.designtime.spi;

import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.VisibilityScope;

/** What is known of a model before it is loaded: its name and visibility. */
public record PartialDescriptor<T>(QName getQName, VisibilityScope getVisibilityScope)
{
    public String getNamespace()
    {
        return getQName.namespace();
    }
}
