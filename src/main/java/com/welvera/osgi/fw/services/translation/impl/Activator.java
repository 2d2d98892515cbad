/*
 * Publishes one translation manager when the bundle starts, scoped by the bundle's symbolic name
 * and registered under both the manager and the plain service interface, with the scope as a
 * service property. Stop does nothing itself, since the framework unregisters a bundle's services
 * when it stops.
 */
package com.welvera.osgi.fw.services.translation.impl;

import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

import com.welvera.osgi.fw.services.translation.TranslationManager;
import com.welvera.osgi.fw.services.translation.TranslationService;
import com.welvera.osgi.fw.services.translation.constants.TranslationConstants;

/**
 * Registers the translation manager of this bundle's scope.
 */
public class Activator implements BundleActivator {

	@Override
	public void start(BundleContext context) {
		TranslationManager manager = new TranslationManagerImpl(context.getBundle().getSymbolicName());
		Hashtable<String, Object> properties = new Hashtable<>();
		// Consumers can select the manager of one bundle with a service filter on this property.
		properties.put(TranslationConstants.TRANSLATION_SCOPE_PARAM, manager.getScope());
		// One object under two interface names, so a lookup by either returns the same instance.
		context.registerService(new String[] {TranslationManager.class.getName(),
				TranslationService.class.getName()}, manager, properties);
	}

	@Override
	public void stop(BundleContext context) {
	}
}
