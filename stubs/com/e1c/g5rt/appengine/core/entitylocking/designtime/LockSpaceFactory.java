// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.entitylocking.designtime;

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMetadata;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinition;
import com.e1c.g5rt.types.utils.QNames;

public final class LockSpaceFactory
{
    public static LockSpaceDefinition create(QNames name, String keyField, ViewMetadata view, boolean common)
    {
        return new LockSpaceDefinition(name, keyField, view.name(), common);
    }
}
