package com.welvera.osgi.fw.services.translation;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * Interface of the translation manager service at OSGI level.<br>
 * It offers the possibility to retrieve a specific translation from an
 * identifier. This translation can be retrieved using static text key and scope
 * contextualized to avoid collisions.
 * </p>
 */
public interface TranslationManager extends TranslationService {

	/**
	 * Gets the translation for a identifier in a specific scope.
	 * 
	 * @param language The international language code<br>
	 *            <b>NOT A CID</b> if not defined the current language will be
	 *            used.
	 * @param scope Specify the scope of translations.
	 * 
	 * @param keyListId The identifier of the translation key(s).<br>
	 * @return the translation value for a key in a specific scope.
	 */
	Map<String, String> translate(String language, String scope,
			List<String> keyListId);

	/**
	 * Gets the translation for a identifier in a specific scope.
	 *
	 * @param language The international language code<br>
	 * <b>NOT A CID</b> if not defined the current language will be
	 * used.
	 * @param scope Specify the scope of translations.
	 *
	 * @param keyId The identifier of the translation key(s).<br>
	 * @return the translation value for a key in a specific scope.
	 */
	String translate(String language, String scope,String keyId);
}
