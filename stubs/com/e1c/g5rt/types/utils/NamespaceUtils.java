// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.types.utils;

public final class NamespaceUtils
{
    public static final String SYS_NAMESPACE = "sys";

    /** "ns.Name" gives QName("ns", "Name"). */
    public static QName parseFullName(String fullName)
    {
        int dot = fullName.lastIndexOf('.');
        return QName.create(fullName.substring(0, dot), fullName.substring(dot + 1));
    }
}
