/*
 * Runs the access-keys pipeline for predefined access-keys classes. It describes no types and
 * returns no type generation info, and it locates the access-keys type from the descriptor's
 * predefined item type name. All metadata generation is inherited unchanged from
 * AccessKeysFieldsBuilder and works on that type.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.accesskeys.common.AccessKeyTerms;
import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeysType;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.PredefinedAccessKeysClassDescriptor;
import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassDescriptor;
import com.e1c.g5rt.appengine.core.commons.di.DiComponent;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeContext;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.providers.TypeProviders;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.TypeProvider;
import com.e1c.g5rt.types.utils.NamespaceUtils;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

@DiComponent
public final class PredefinedAccessKeysProducer extends AccessKeysFieldsBuilder
{
    @Inject
    PredefinedAccessKeysProducer()
    {}

    @Override
    public String getName()
    {
        return "PredefinedAccessKeysMdProducer";
    }

    @Override
    public Set<Term> getTerms()
    {
        return Collections.singleton(AccessKeyTerms.PREDEFINED_ACCESS_KEYS_CLASS);
    }

    @Override
    public Collection<TypeDescriptor> describeTypes(PartialDescriptor<? extends AccessKeysClassDescriptor> descr)
    {
        // Returns null instead of descriptors; this producer declares no type, and the type it
        // uses is found through resolveAccessKeysClass.
        return null;
    }

    @Override
    public @Nullable ITypeGenInfo getTypeGenInfo(PartialDescriptor<? extends AccessKeysClassDescriptor> descr,
        DesigntimeContext context)
    {
        return null;
    }

    @Override
    protected AccessKeysType resolveAccessKeysClass(AccessKeysClassDescriptor m,  TypeProvider tp,
        TypeProviders tps)
    {
        // The descriptor must be a PredefinedAccessKeysClassDescriptor, otherwise the cast throws
        // ClassCastException. The predefined item type's full name is parsed, and the first type
        // found is cast to AccessKeysType; the single TypeProvider is ignored.
        return (AccessKeysType) tps.findTypes(
            NamespaceUtils.parseFullName(((PredefinedAccessKeysClassDescriptor)m).getPredefinedItemType()),
            null).get(0);
    }

    @Override
    public String toString()
    {
        return "PredefinedAccessKeysClassRtMetadataProducer";
    }
}
