// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5.datalayer.types.misc;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.types.utils.QName;

public final class ShortNameUtil
{
    public static ShortName fromQName(QName name)
    {
        return new ShortName(name.getName());
    }
}
