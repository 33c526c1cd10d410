/*
 * Loads "assets/lang/en-EN.yml" once, during class initialisation, and answers lookups by
 * top-level key.
 */
package net.syleza.lang;

import net.syleza.asset.AssetFactory;
import net.syleza.asset.Language;

public abstract class LangManager {

	private static Language language = (Language) AssetFactory
			.loadLanguage("en-EN.yml");

	/**
	 * Returns null when the key is missing or its value is not a String. For example, a numeric
	 * value yields null.
	 */
	public static String getMessage(String messageName) {
		if (!language.getYamlConfiguration().containsKey(messageName)
				|| !(language.getYamlConfiguration().get(messageName) instanceof String))
			return null;
		return (String) language.getYamlConfiguration().get(messageName);
	}

}
