/*
 * Holds one shared Logger, an AndroidLogger, returned by getLogger.
 */
package app.film.gesture;

public final class LogProvider {

	private static Logger logger = new AndroidLogger();

	public static Logger getLogger() {
		return logger;
	}
}
