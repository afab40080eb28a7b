// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public abstract class CoreModelObjectImpl extends MinimalEObjectImpl.Container
{
    @Override
    public Object eInvoke(int operationID, EList<?> arguments)
    {
        try
        {
            return super.eInvoke(operationID, arguments);
        }
        catch (InvocationTargetException e)
        {
            throw new IllegalStateException(e.getCause());
        }
    }
}
