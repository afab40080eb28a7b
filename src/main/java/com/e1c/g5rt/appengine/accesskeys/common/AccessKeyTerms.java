/*
 * Holds the English and Russian terms, and the standard qualified names built from them, by which
 * access-keys types and models are named. NAME and REF put the Name and Ref synonyms in the
 * standard namespace.
 */
package com.e1c.g5rt.appengine.accesskeys.common;

import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeysType;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

/**
 * Термины ключей доступа.
 */
public final class AccessKeyTerms
{
    public static final Term ACCESS_KEYS_CLASS = Term.term("AccessKeysClass", "КлассКлючейДоступа");

    public static final Term PREDEFINED_ACCESS_KEYS_CLASS =
        Term.term("PredefinedAccessKey", "ПредопределенныйКлючДоступа");

    public static final Term COMMON_TERM = Term.term("AccessKey", "КлючДоступа");

    public static final Term NAME_SYNONYM = Term.term("Name", "Имя");

    public static final QNames NAME = QNames.inStd(NAME_SYNONYM);

    public static final Term REF_SYNONYM = Term.term("Ref", "Ссылка");

    public static final QNames REF = QNames.inStd(REF_SYNONYM);

    private AccessKeyTerms()
    {}

    /**
     * The class is named by its synonym; a class without one by its type's name.
     */
    public static Term classTerm(Term synonym, AccessKeysType type)
    {
        // type is dereferenced only when synonym is null, so it may be null whenever a synonym is
        // given.
        return synonym != null ? synonym : type.getQNames().term();
    }
}
