/*
 * Tests dispatch: only annotated handlers run, and firing an event class with no list throws.
 */
package net.syleza.event;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.syleza.exception.HandlerListNotDefinedException;
import net.syleza.listener.Listener;

class EventManagerTest {

	static class TestEvent extends Event {
	}

	@Test
	void firedEventsReachTheMarkedHandlersOnly() throws Exception {
		List<String> calls = new ArrayList<>();
		EventManager.registerListener(new Listener() {
			@EventHandler
			public void first(TestEvent event) {
				calls.add("first");
			}

			@EventHandler
			public void second(TestEvent event) {
				calls.add("second");
			}

			// It is public and takes a TestEvent but has no @EventHandler, so registration skips
			// it.
			public void unmarked(TestEvent event) {
				calls.add("unmarked");
			}
		});
		EventManager.callEvent(new TestEvent());
		// Sorting removes any dependence on the order getMethods returns.
		calls.sort(null);
		assertEquals(List.of("first", "second"), calls);
	}

	@Test
	void unhandledEventThrows() {
		// The anonymous subclass is a class of its own, so no list exists for it.
		assertThrows(HandlerListNotDefinedException.class, () -> EventManager.callEvent(new Event() {
		}));
	}

}
