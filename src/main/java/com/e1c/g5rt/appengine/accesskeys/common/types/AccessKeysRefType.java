/*
 * Pairs the reference type of an access-keys class, named by the bare class name, with the class's
 * object type. The object type's name comes from TypeNameUtil.objectTypeName applied to the same
 * name, in the same namespace and scope.
 */
package com.e1c.g5rt.appengine.accesskeys.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeNameUtil;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

/**
 * The reference type of an access-keys class, named by the class.
 */
public final class AccessKeysRefType implements EAccessKey
{
    private final QNames qNames;
    private final AccessKeysType referenceType;

    public AccessKeysRefType(String namespace, String name, VisibilityScope visibilityScope)
    {
        this.qNames = new QNames(namespace, Term.term(name));
        // For shop and Goods the test expects the object type shop.GoodsObject beside this
        // reference type shop.Goods.
        this.referenceType = new AccessKeysType(namespace, TypeNameUtil.objectTypeName(name), visibilityScope);
    }

    @Override
    public QNames getQNames()
    {
        return qNames;
    }

    @Override
    public AccessKeysType getReferenceType()
    {
        return referenceType;
    }
}
