// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.utils.common.Term;

import java.util.Set;

/** An extension of the metadata generator for the models of the kinds that its terms name. */
public interface IMddGeneratorExtension<M, D, C>
{
    String getName();

    Set<Term> getTerms();
}
