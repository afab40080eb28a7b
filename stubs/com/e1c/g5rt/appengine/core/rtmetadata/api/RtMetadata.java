// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.appengine.core.datalayer.common.fts.IFtsSettingsRtMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.IStructureLayoutExRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;

import java.util.Map;

/** A plain metadata value: its kind and what it was built from, in order. */
public class RtMetadata implements IAttributeMetadata, IStructureLayoutExRtMetadata, IFtsSettingsRtMetadata, ITypeGenInfo
{
    private final String kind;
    private final Map<String, Object> content;

    public RtMetadata(String kind, Map<String, Object> content)
    {
        this.kind = kind;
        this.content = content;
    }

    public Object get(String name)
    {
        return content.get(name);
    }

    @Override
    public String toString()
    {
        return kind + content;
    }
}
