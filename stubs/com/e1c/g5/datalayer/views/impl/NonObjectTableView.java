// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5.datalayer.views.impl;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.types.IG5Type;

import java.util.List;

public final class NonObjectTableView
{
    public static String createReferenceFieldExpression(IG5Type type, List<ShortName> fields)
    {
        return "ref(" + type.getQNames().getFullNameEn() + ", " + fields + ")";
    }
}
