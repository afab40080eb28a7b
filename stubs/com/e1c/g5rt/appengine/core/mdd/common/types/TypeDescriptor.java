// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.utils.VisibilityScope;

/** A type that a model declares: its name, where it is seen and the class that backs it. */
public record TypeDescriptor(String namespace, String name, VisibilityScope scope, EnvironmentKind environment,
    Class<?> typeClass)
{}
