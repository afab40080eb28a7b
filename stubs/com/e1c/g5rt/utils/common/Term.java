// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.utils.common;

/** An English name with an optional Russian one. */
public record Term(String en, String ruOrNull)
{
    public static Term term(String en)
    {
        return new Term(en, null);
    }

    public static Term term(String en, String ru)
    {
        return new Term(en, ru);
    }

    /** The Russian name, or the English one where the term has none. */
    public String ru()
    {
        return ruOrNull == null ? en : ruOrNull;
    }

    @Override
    public String toString()
    {
        return ruOrNull == null ? en : en + "/" + ruOrNull;
    }
}
