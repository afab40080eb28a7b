// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public final class TypeNameUtil
{
    public static String objectTypeName(String name)
    {
        return name + "Object";
    }
}
