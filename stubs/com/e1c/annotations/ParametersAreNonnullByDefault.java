// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.annotations;

public @interface ParametersAreNonnullByDefault
{}
