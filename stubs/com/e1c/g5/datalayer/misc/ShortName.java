// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5.datalayer.misc;

public record ShortName(String getNamePlain)
{
    @Override
    public String toString()
    {
        return getNamePlain;
    }
}
