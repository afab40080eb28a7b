/*
 * Names the one type shared by all access-keys classes: every instance returns the same static
 * QNames in the system namespace, which the generated metadata writes under types/sys.AccessKey.
 */
package com.e1c.g5rt.appengine.accesskeys.common.types;

import com.e1c.g5rt.appengine.accesskeys.common.AccessKeyTerms;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.NamespaceUtils;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The type common to the access keys of every class.
 */
public final class AccessKeysCommonType implements IG5Type
{
    private static final QNames Q_NAMES = new QNames(NamespaceUtils.SYS_NAMESPACE, AccessKeyTerms.COMMON_TERM);

    @Override
    public QNames getQNames()
    {
        return Q_NAMES;
    }
}
