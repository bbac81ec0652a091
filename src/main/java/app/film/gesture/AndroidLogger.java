/*
 * Implements Logger by passing info and debug messages to android.util.Log and returning its
 * result.
 */
package app.film.gesture;

import android.util.Log;

public class AndroidLogger implements Logger {

	@Override
	public int info(String tag, String msg) {
		return Log.i(tag, msg);
	}

	@Override
	public int debug(String tag, String msg) {
		return Log.d(tag, msg);
	}

}
