package net.syleza.lang;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.syleza.exception.HandlerListNotDefinedException;

class LangManagerTest {

	@Test
	void messagesComeFromTheEnglishFile() {
		String message = "No handler list is defined for this event.";
		assertEquals(message, LangManager.getMessage("exception.handlerlist"));
		assertNull(LangManager.getMessage("exception"));
		assertEquals(message, new HandlerListNotDefinedException().getMessage());
	}

}
