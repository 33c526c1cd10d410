/*
 * Checks that each level writes one line, [LEVEL/hh:mm:ss] message, to the matching stream in call
 * order.
 */
package net.syleza.logger;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class LoggerTest {

	@Test
	void linesCarryLevelAndTimeAndGoToTheirStreams() {
		ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();
		Logger.setOut(new PrintStream(out, true));
		Logger.setErr(new PrintStream(err, true));
		try {
			Logger.info("a");
			Logger.warning("b");
			Logger.debug("c");
			// A null stream falls back to out, as the fourth line of the out pattern shows.
			Logger.log(LogLevel.INFO, "d", null);
			Logger.error("e");
			// A stream passed explicitly overrides the level's default, so this WARNING goes to
			// err.
			Logger.log(LogLevel.WARNING, "f", Logger.getErr());
		} finally {
			Logger.setOut(System.out);
			Logger.setErr(System.err);
		}
		// \R matches any line break, so the patterns accept every platform's line separator.
		String time = "/\\d\\d:\\d\\d:\\d\\d\\] ";
		assertTrue(out.toString().matches("\\[INFO" + time + "a\\R\\[WARNING" + time
				+ "b\\R\\[DEBUG" + time + "c\\R\\[INFO" + time + "d\\R"), out.toString());
		assertTrue(err.toString().matches("\\[ERROR" + time + "e\\R\\[WARNING" + time + "f\\R"),
				err.toString());
	}

}
