// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5.datalayer.types.misc;

import com.e1c.g5rt.types.utils.NamespaceUtils;

public final class LongNameUtil
{
    public static String sysEnName(String name)
    {
        return NamespaceUtils.SYS_NAMESPACE + "." + name;
    }
}
