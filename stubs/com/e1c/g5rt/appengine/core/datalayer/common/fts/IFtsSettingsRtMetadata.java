// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.datalayer.common.fts;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadata;

import java.util.Map;

public interface IFtsSettingsRtMetadata
{
    static IFtsSettingsRtMetadata empty()
    {
        return new RtMetadata("FtsSettings", Map.of());
    }
}
