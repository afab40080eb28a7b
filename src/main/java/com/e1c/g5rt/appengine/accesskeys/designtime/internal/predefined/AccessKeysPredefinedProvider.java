/*
 * Tells the designtime core which EMF class models predefined access keys; Dagger creates one per
 * component scope through the injectable constructor.
 */
package com.e1c.g5rt.appengine.accesskeys.designtime.internal.predefined;

import com.e1c.g5rt.appengine.accesskeys.designtime.model.AccessKeysClassPackage;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.designtime.spi.IPredefinedProvider;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EClass;

/**
 * Поставщик модели предопределенных ключей доступа.
 */
@ComponentScope
public final class AccessKeysPredefinedProvider implements IPredefinedProvider {

	@Inject
	AccessKeysPredefinedProvider() {

	}

	@Override
	public EClass getPredefinedModel() {
		// Same EClass as the package's getPredefinedDescriptorClass.
		return AccessKeysClassPackage.Literals.PREDEFINED_ACCESS_KEY;
	}
}
