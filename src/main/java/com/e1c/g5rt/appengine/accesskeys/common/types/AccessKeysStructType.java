package com.e1c.g5rt.appengine.accesskeys.common.types;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

/**
 * The struct type that holds the value of an access key.
 */
public final class AccessKeysStructType implements IG5Type
{
    private final QNames qNames;

    AccessKeysStructType(String namespace, String objectTypeName)
    {
        this.qNames = new QNames(namespace, Term.term(objectTypeName + "Struct"));
    }

    @Override
    public QNames getQNames()
    {
        return qNames;
    }
}
