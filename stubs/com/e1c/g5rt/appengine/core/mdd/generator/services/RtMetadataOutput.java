// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps path -> value, in the order written; a declared path holds null until a value is put at it. */
public final class RtMetadataOutput
{
    private final Map<RtMetadataPath, Object> values = new LinkedHashMap<>();

    public void declare(RtMetadataPath path)
    {
        values.putIfAbsent(path, null);
    }

    public void put(RtMetadataPath path, Object value)
    {
        values.put(path, value);
    }

    public Map<RtMetadataPath, Object> getValues()
    {
        return values;
    }
}
