// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

public interface IG5Type
{
    QNames getQNames();

    default G5TypeSet asTypeSet()
    {
        return G5TypeSet.of(this);
    }
}
