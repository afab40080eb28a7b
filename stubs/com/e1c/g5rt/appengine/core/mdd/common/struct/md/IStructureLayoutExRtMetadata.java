// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.common.struct.md;

public interface IStructureLayoutExRtMetadata
{}
