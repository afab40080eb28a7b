package com.e1c.g5rt.appengine.accesskeys.designtime.internal;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Empty interface whose only content is the non-null-parameters default.
 */
@ParametersAreNonnullByDefault
interface NonnullParamsMarker
{}
