// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlValue;
import com.e1c.g5rt.types.G5TypeSet;

import org.eclipse.emf.ecore.EObject;

public interface ModelObject extends EObject
{
    /** The types of the value that the model object describes, null where it has none. */
    G5TypeSet getTypeSet();

    XcoreYamlValue<?> getDefaultValue();
}
