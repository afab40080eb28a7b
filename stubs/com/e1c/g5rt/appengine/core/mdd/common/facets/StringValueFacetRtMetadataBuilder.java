// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.common.facets;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataBuilder;
import com.e1c.g5rt.types.facets.LimitsControl;

public final class StringValueFacetRtMetadataBuilder extends RtMetadataBuilder<StringValueFacetRtMetadataBuilder>
{
    private StringValueFacetRtMetadataBuilder()
    {
        super("StringFacet");
    }

    public static StringValueFacetRtMetadataBuilder create()
    {
        return new StringValueFacetRtMetadataBuilder();
    }

    public StringValueFacetRtMetadataBuilder setMaxLength(int length)
    {
        return set("maxLength", length);
    }

    public StringValueFacetRtMetadataBuilder setLengthControl(LimitsControl control)
    {
        return set("lengthControl", control);
    }
}
