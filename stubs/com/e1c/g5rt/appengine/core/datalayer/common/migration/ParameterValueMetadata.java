// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.datalayer.common.migration;

/** A migration parameter: a marker, or one that holds a value. */
public record ParameterValueMetadata(Object value)
{
    public static ParameterValueMetadata marker()
    {
        return new ParameterValueMetadata(null);
    }

    public static ParameterValueMetadata parameterValue(Object value)
    {
        return new ParameterValueMetadata(value);
    }

    @Override
    public String toString()
    {
        return value == null ? "marker" : String.valueOf(value);
    }
}
