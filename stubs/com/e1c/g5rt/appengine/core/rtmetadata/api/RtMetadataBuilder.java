// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps what it is given, in order, and builds a plain value of it. */
public class RtMetadataBuilder<B extends RtMetadataBuilder<B>>
{
    protected final Map<String, Object> content = new LinkedHashMap<>();
    private final String kind;

    protected RtMetadataBuilder(String kind)
    {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    protected B set(String name, Object value)
    {
        content.put(name, value);
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    protected B add(String name, Object value)
    {
        ((List<Object>) content.computeIfAbsent(name, key -> new ArrayList<>())).add(value);
        return (B) this;
    }

    public RtMetadata build()
    {
        return new RtMetadata(kind, new LinkedHashMap<>(content));
    }

    @Override
    public String toString()
    {
        return kind + content;
    }
}
