// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.datalayer.common.spi;

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.IMdView;

public interface IViewMapper
{
    IMdView mapView(IMdView view);
}
