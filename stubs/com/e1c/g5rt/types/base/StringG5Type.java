// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

public final class StringG5Type implements IG5Type
{
    public static final StringG5Type INSTANCE = new StringG5Type();

    public static G5TypeSet typeSet()
    {
        return INSTANCE.asTypeSet();
    }

    @Override
    public QNames getQNames()
    {
        return QNames.inStd(Term.term("String", "Строка"));
    }
}
