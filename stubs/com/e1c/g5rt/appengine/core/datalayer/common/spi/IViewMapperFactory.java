// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.datalayer.common.spi;

import com.e1c.g5rt.types.serv.ITypeSpecByQNameProvider;

public interface IViewMapperFactory
{
    IViewMapper createViewMapper(ITypeSpecByQNameProvider typeProvider);
}
