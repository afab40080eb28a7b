// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.common.facets;

import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataBuilder;
import com.e1c.g5rt.types.facets.LimitsControl;

public final class NumberValueFacetRtMetadataBuilder extends RtMetadataBuilder<NumberValueFacetRtMetadataBuilder>
{
    private NumberValueFacetRtMetadataBuilder()
    {
        super("NumberFacet");
    }

    public static NumberValueFacetRtMetadataBuilder create()
    {
        return new NumberValueFacetRtMetadataBuilder();
    }

    public NumberValueFacetRtMetadataBuilder setIntegerPartLength(int length)
    {
        return set("integerPartLength", length);
    }

    public NumberValueFacetRtMetadataBuilder setFractionalPartLength(int length)
    {
        return set("fractionalPartLength", length);
    }

    public NumberValueFacetRtMetadataBuilder setLimitValuesControl(LimitsControl control)
    {
        return set("limitValuesControl", control);
    }

    public NumberValueFacetRtMetadataBuilder setPrecisionControl(LimitsControl control)
    {
        return set("precisionControl", control);
    }
}
