/*
 * Logging contract with info and debug levels, each taking a tag and a message.
 */
package app.film.gesture;

public interface Logger {

	public int info(String tag, String msg);
	
	public int debug(String tag, String msg);
	
}
