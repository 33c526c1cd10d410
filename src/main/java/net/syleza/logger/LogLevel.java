/*
 * Four levels; Logger prints the constant's name in each line prefix.
 */
package net.syleza.logger;

public enum LogLevel {

	INFO, WARNING, ERROR, DEBUG;

}
