// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.model.id;

public record RtMetadataPath(String path)
{
    public RtMetadataPath createChildPath(String name)
    {
        return new RtMetadataPath(path + "/" + name);
    }

    @Override
    public String toString()
    {
        return path;
    }
}
