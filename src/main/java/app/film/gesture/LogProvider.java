package app.film.gesture;

public final class LogProvider {

	/**
	 * Every caller shares this single AndroidLogger instance.
	 */
	private static Logger2 logger = new AndroidLogger();

	public static Logger2 getLogger() {
		return logger;
	}
}
