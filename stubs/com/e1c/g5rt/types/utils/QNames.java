// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.Term;

/** The English and Russian qualified names of one term in one namespace. */
public record QNames(String namespace, Term term)
{
    public static QNames inStd(Term term)
    {
        return new QNames("std", term);
    }

    public QName en()
    {
        return QName.create(namespace, term.en());
    }

    public QName ru()
    {
        return QName.create(namespace, term.ru());
    }

    public String getFullNameEn()
    {
        return en().toString();
    }

    @Override
    public String toString()
    {
        return namespace + "." + term;
    }
}
