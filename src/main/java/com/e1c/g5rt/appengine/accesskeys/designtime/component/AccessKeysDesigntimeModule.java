/*
 * Dagger module that adds the access-key design-time implementations to multibound sets within the
 * component scope. Each abstract @Binds @IntoSet method binds a concrete class to its interface,
 * so anything that injects the set of that interface receives these instances alongside other
 * contributions. Two classes go into the generator extension set, and one each into the predefined
 * provider, design-time entries provider and view mapper factory sets.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.component;

import com.e1c.g5rt.appengine.accesskeys.designtime.internal.AccessKeysDesigntimeProvider;
import com.e1c.g5rt.appengine.accesskeys.designtime.internal.AccessKeysFieldsBuilder;
import com.e1c.g5rt.appengine.accesskeys.designtime.internal.AccessKeysViewMapperFactory;
import com.e1c.g5rt.appengine.accesskeys.designtime.internal.PredefinedAccessKeysProducer;
import com.e1c.g5rt.appengine.accesskeys.designtime.internal.predefined.AccessKeysPredefinedProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.datalayer.common.spi.IViewMapperFactory;
import com.e1c.g5rt.appengine.core.designtime.spi.IDesigntimeEntriesProvider;
import com.e1c.g5rt.appengine.core.designtime.spi.IPredefinedProvider;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.IMddGeneratorExtension;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Модуль поставки сервисов, ответственных за построение DTMD СДКП.
 */
@SuppressWarnings("unused")
@Module
public abstract class AccessKeysDesigntimeModule {

	/**
	 * Adds PredefinedAccessKeysProducer to the set of generator extensions; the bound class must
	 * have an injectable constructor because the abstract method has no body.
	 */
	@ComponentScope
	@Binds
	@IntoSet
	abstract IMddGeneratorExtension<?, ?, ?> bindPredefinedProducer(PredefinedAccessKeysProducer predefinedProducer);

	@ComponentScope
	@Binds
	@IntoSet
	abstract IMddGeneratorExtension<?, ?, ?> bindFieldsBuilder(AccessKeysFieldsBuilder fieldsBuilder);

	/**
	 * Поставщик моделей предопределенных ключей доступа.
	 */
	@ComponentScope
	@Binds
	@IntoSet
	abstract IPredefinedProvider bindPredefinedProvider(
			AccessKeysPredefinedProvider predefinedProvider);

	/**
	 * Поставщик моделей DTMD СДКП.
	 */
	@ComponentScope
	@Binds
	@IntoSet
	abstract IDesigntimeEntriesProvider bindDesigntimeProvider(
			AccessKeysDesigntimeProvider designtimeProvider);

	/**
	 * Поставщик фабрики мапперов представлений для ключей доступа.
	 */
	@ComponentScope
	@Binds
	@IntoSet
	abstract IViewMapperFactory bindViewMapperFactory(
			AccessKeysViewMapperFactory viewMapperFactory);

}
