/*
 * Checks lookups in the English language file and that the exception takes its message from it.
 */
package net.syleza.lang;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import net.syleza.asset.AssetFactory;
import net.syleza.exception.HandlerListNotDefinedException;

class LangManagerTest {

	@Test
	void messagesComeFromTheEnglishFile() {
		String message = "No handler list is defined for this event.";
		assertEquals(message, LangManager.getMessage("exception.handlerlist"));
		// A key that is only a prefix of a defined key gives null.
		assertNull(LangManager.getMessage("exception"));
		assertEquals(message, new HandlerListNotDefinedException().getMessage());
	}

	@Test
	void loadingALanguageClosesItsStream() {
		// Loading is expected to close the asset's stream, so reading it must throw IOException.
		assertThrows(IOException.class,
				() -> AssetFactory.loadLanguage("en-EN.yml").getInputStream().read());
	}

}
