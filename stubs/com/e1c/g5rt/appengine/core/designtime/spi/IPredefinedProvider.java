// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.designtime.spi;

import org.eclipse.emf.ecore.EClass;

/** Supplies the model of predefined items, of which the host makes one for each predefined item. */
public interface IPredefinedProvider
{
    EClass getPredefinedModel();
}
