/*
 * Answers translation requests by loading a UTF-8 properties file, named from the scope and
 * language, from the class path on each call, then mapping every requested key to its text. All
 * overloads lead into the list form: a null language falls back to the JVM default locale, and a
 * single key is wrapped in a one-element list. Keys missing from the file, or a missing file, come
 * back as their own translation. The stored scope is only reported by getScope; lookups use the
 * scope passed in.
 */
package com.welvera.osgi.fw.services.translation.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import com.welvera.osgi.fw.services.translation.Language;
import com.welvera.osgi.fw.services.translation.TranslationManager;

/**
 * Translation manager reading the properties files of the bundle's class path.
 */
public class TranslationManagerImpl implements TranslationManager {

	private final String scope;

	/**
	 * @param scope The scope of this service.
	 */
	public TranslationManagerImpl(String scope) {
		this.scope = scope;
	}

	@Override
	public String getScope() {
		return scope;
	}

	@Override
	public Map<String, String> translate(String scope, List<String> keyId) {
		return translate(null, scope, keyId);
	}

	@Override
	public String translate(String scope, String keyId) {
		return translate(null, scope, keyId);
	}

	@Override
	public String translate(String language, String scope, String keyId) {
		// The result map holds exactly this key, so get never misses.
		return translate(language, scope, Collections.singletonList(keyId)).get(keyId);
	}

	@Override
	public Map<String, String> translate(String language, String scope,
			List<String> keyListId) {
		if (language == null) {
			// Locale.toString gives forms like fr_FR, the same shape callers pass explicitly.
			language = Locale.getDefault().toString();
		}
		Properties texts = new Properties();
		// The resource path is /translations/, then the scope, an underscore, the text Language
		// gives for the code, and .properties.
		try (InputStream in = getClass().getResourceAsStream("/translations/" + scope + "_"
				+ Language.getEnum(language).getStringValue() + ".properties")) {
			// A missing resource leaves texts empty, so every key falls back to itself rather than
			// failing.
			if (in != null) {
				// Reading through a UTF-8 reader keeps accented text such as Été intact, where
				// load on the raw stream would use ISO-8859-1.
				texts.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
		} catch (IOException e) {
			// Read failures are rethrown unchecked instead of falling back to the keys.
			throw new UncheckedIOException(e);
		}
		// LinkedHashMap keeps the caller's key order; a duplicate key collapses to one entry.
		Map<String, String> translations = new LinkedHashMap<>();
		for (String key : keyListId) {
			// The default argument maps an untranslated key to itself, as in none=none.
			translations.put(key, texts.getProperty(key, key));
		}
		return translations;
	}
}
