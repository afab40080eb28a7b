// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.types.utils;

public record QName(String namespace, String getName)
{
    public static QName create(String namespace, String name)
    {
        return new QName(namespace, name);
    }

    @Override
    public String toString()
    {
        return namespace + "." + getName;
    }
}
