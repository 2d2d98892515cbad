/*
 * Checks the bundle wiring and the lookup rules. The first test boots an embedded Felix framework,
 * runs the activator against the system bundle's context, and confirms that one object serves both
 * interfaces with its scope property, then translates three keys into French. The second test
 * drives the manager directly, covering an unrecognised language and the default-locale fallback.
 * Both depend on translation files for the Felix scope on the test class path.
 */
package com.welvera.osgi.fw.services.translation.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.apache.felix.framework.FrameworkFactory;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;

import com.welvera.osgi.fw.services.translation.TranslationManager;
import com.welvera.osgi.fw.services.translation.TranslationService;
import com.welvera.osgi.fw.services.translation.constants.TranslationConstants;

public class TranslationManagerImplTest {

	/**
	 * The system bundle's symbolic name, which the activator takes as the scope when started with
	 * the framework's own context.
	 */
	private static final String SCOPE = "org.apache.felix.framework";

	@Test
	public void activatorRegistersTheManager() throws Exception {
		Framework framework = new FrameworkFactory().newFramework(
				Collections.singletonMap(Constants.FRAMEWORK_STORAGE, "target/cache"));
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			new Activator().start(context);
			ServiceReference<TranslationManager> reference = context.getServiceReference(TranslationManager.class);
			TranslationManager manager = context.getService(reference);
			assertSame(manager, context.getService(context.getServiceReference(TranslationService.class)));
			assertEquals(SCOPE, reference.getProperty(TranslationConstants.TRANSLATION_SCOPE_PARAM));
			// The expected string relies on insertion order; none has no entry and echoes its key.
			assertEquals("{summer=Été, none=none, hello=Bonjour}",
					manager.translate("fr_FR", SCOPE, Arrays.asList("summer", "none", "hello")).toString());
		} finally {
			// Stopping in finally shuts the framework down even when an assertion fails.
			framework.stop();
		}
	}

	@Test
	public void translateRules() {
		TranslationManager manager = new TranslationManagerImpl(SCOPE);
		// An unrecognised language still yields a translated text, not the echoed key.
		assertEquals("Hello", manager.translate("xx_XX", SCOPE, "hello"));
		Locale locale = Locale.getDefault();
		// Changing the JVM default exercises the two-argument overload; it is restored before the
		// assertion so a mismatch leaves no French default behind.
		Locale.setDefault(Locale.FRANCE);
		String text = manager.translate(SCOPE, "hello");
		Locale.setDefault(locale);
		assertEquals("Bonjour", text);
	}
}
