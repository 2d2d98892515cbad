package com.welvera.osgi.fw.services.translation;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * Interface of the translation service at OSGI level.<br>
 * It offers the possibility to retrieve a specific translation from an
 * identifier. This translation can be retrieved using static text key and scope
 * contextualized to avoid collisions.
 * </p>
 */
public interface TranslationService {
	
	/**
	 * Gets the translation for a identifier in a specific scope.
	 * 
	 * @param scope Specify the scope of translations.
	 * 
	 * @param keyId The identifier of the translation key(s).<br>
	 * @return the map which maps key to translation values.
	 */
	Map<String, String> translate(String scope, List<String> keyId);
	
	/**
	 * Gets the translation for a identifier in a specific scope.
	 * 
	 * @param scope Specify the scope of translations.
	 * 
	 * @param keyId The identifier of the translation key(s).<br>
	 * @return the translation value for a key in a specific scope.
	 */
	String translate(String scope, String keyId);
	
	/**
	 * Gets the scope of the translation service.
	 * 
	 * @return the scope of translations.
	 */
	String getScope();
}
