package com.welvera.osgi.fw.services.translation.constants;

/**
 * <p>
 * Translation constants.
 * </p>
 */
public class TranslationConstants {

	/** Param scope. */
	public static final String TRANSLATION_SCOPE_PARAM = "scope";

	/**
	 * Instantiates a new translation constants.
	 */
	private TranslationConstants() {

	}
}
