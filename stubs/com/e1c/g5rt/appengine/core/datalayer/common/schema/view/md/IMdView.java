// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.MdField;

import java.util.List;

public interface IMdView
{
    ShortName getName();

    String getAlias();

    String getDescription();

    List<MdField> getFields();

    List<ShortName> getKeyFields();

    Object getOptions();
}
