// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.designtime.spi;

import com.e1c.g5rt.appengine.core.designtime.DesigntimeEntries;

import java.util.Set;

public interface IDesigntimeEntriesProvider
{
    Set<DesigntimeEntries.Entry> getEntries();
}
