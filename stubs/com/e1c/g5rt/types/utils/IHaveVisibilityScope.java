// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.types.utils;

public interface IHaveVisibilityScope
{}
