// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.types.serv;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;

public interface ITypeSpecByQNameProvider
{
    IG5Type getByQName(QName name);
}
