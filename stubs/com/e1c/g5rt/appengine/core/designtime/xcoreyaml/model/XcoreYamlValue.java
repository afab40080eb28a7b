// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

public interface XcoreYamlValue<T>
{}
