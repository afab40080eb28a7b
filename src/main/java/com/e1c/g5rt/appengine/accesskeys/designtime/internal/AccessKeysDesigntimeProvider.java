/*
 * Returns the access-key design-time entries: one model entry for the predefined access key class
 * and one service entry for the delete-values service, both taken from AccessKeysClassPackage
 * literals.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.internal;

import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassPackage;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.designtime.DesigntimeEntries;
import com.e1c.g5rt.appengine.core.designtime.spi.IDesigntimeEntriesProvider;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.inject.Inject;

/**
 * Предопределенный поставщик моделей DTMD СДКП для поставки моделей сервисов на основе {@link AccessKeysClassPackage модели ключей доступа}.
 */
@ComponentScope
public final class AccessKeysDesigntimeProvider implements IDesigntimeEntriesProvider {

	@Inject
	AccessKeysDesigntimeProvider() {

	}

	@Override
	public Set<DesigntimeEntries.Entry> getEntries() {
		// Builds a new mutable two-element set on each call, so callers never share one
		// collection.
		return Sets.newHashSet(
				DesigntimeEntries.Entry.forModel(AccessKeysClassPackage.Literals.PREDEFINED_ACCESS_KEY),
				DesigntimeEntries.Entry.forService(AccessKeysClassPackage.Literals.DELETE_VALUES_SERVICE)
		);
	}
}
