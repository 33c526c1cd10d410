/*
 * Static console logger that writes lines like "[INFO/14:05:09] Hallo Welt!". Info, warning and
 * debug go to out, and error goes to err. Either stream can be swapped with the setters.
 */
package net.syleza.logger;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public abstract class Logger {

	private static Calendar cal = Calendar.getInstance();
	/**
	 * Hours, minutes and seconds only; the date is not shown.
	 */
	private static SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
	private static PrintStream out = System.out, err = System.err;

	/**
	 * A null stream falls back to out.
	 */
	public static void log(LogLevel level, Object log, PrintStream stream) {
		doLog(stream, level, log);
	}

	public static void info(Object log) {
		doLog(out, LogLevel.INFO, log);
	}

	public static void warning(Object log) {
		doLog(out, LogLevel.WARNING, log);
	}

	public static void error(Object log) {
		doLog(err, LogLevel.ERROR, log);
	}

	public static void debug(Object log) {
		doLog(out, LogLevel.DEBUG, log);
	}

	public static PrintStream getOut() {
		return out;
	}

	/**
	 * Affects info, warning, debug and the null-stream fallback.
	 */
	public static void setOut(PrintStream ps) {
		out = ps;
	}

	public static PrintStream getErr() {
		return err;
	}

	public static void setErr(PrintStream err) {
		Logger.err = err;
	}

	private static void doLog(PrintStream stream, LogLevel level, Object log) {
		// Refreshed on each call so the timestamp shows when the line was logged.
		cal = Calendar.getInstance();
		// Fall back to the standard output when no stream is given
		PrintStream target = stream != null ? stream : out;
		// Log is turned into a string by concatenation, so a null log prints "null".
		target.println("[" + level.name() + "/" + sdf.format(cal.getTime())
				+ "] " + log);

	}

}
