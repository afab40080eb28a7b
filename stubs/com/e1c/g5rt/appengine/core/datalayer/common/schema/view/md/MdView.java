// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.MdField;

import java.util.List;

public class MdView implements IMdView
{
    private final ShortName name;
    private final String alias;
    private final String description;
    private final List<MdField> fields;
    private final List<ShortName> keyFields;
    private final ShortName key;
    private final Object options;

    public MdView(ShortName name, String alias, String description, List<MdField> fields, List<ShortName> keyFields,
        ShortName key, Object options)
    {
        this.name = name;
        this.alias = alias;
        this.description = description;
        this.fields = fields;
        this.keyFields = keyFields;
        this.key = key;
        this.options = options;
    }

    @Override
    public ShortName getName()
    {
        return name;
    }

    @Override
    public String getAlias()
    {
        return alias;
    }

    @Override
    public String getDescription()
    {
        return description;
    }

    @Override
    public List<MdField> getFields()
    {
        return fields;
    }

    @Override
    public List<ShortName> getKeyFields()
    {
        return keyFields;
    }

    public ShortName getKey()
    {
        return key;
    }

    @Override
    public Object getOptions()
    {
        return options;
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "{name=" + name + ", fields=" + fields + ", keyFields=" + keyFields
            + ", key=" + key + "}";
    }
}
