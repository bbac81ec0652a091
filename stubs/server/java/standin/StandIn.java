/*
 * Test-side helper for the backend stand-in (README "Server stand-in"): starts StandInServer once per
 * test JVM and points the app's one server setting at it, the preference SP_BASE_SERVER_URL_KEY in
 * the SharedPreferences file "StarFilmSDK_SP" (with the film SDK's own switch SP_CONTENT_TYPE=false,
 * and its H5 port and report server keys on the same host).
 */
package standin;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

public final class StandIn {

    public static final String PREFS = "StarFilmSDK_SP";
    public static final String BASE_SERVER_URL_KEY = "SP_BASE_SERVER_URL_KEY";

    private static StandInServer server;

    private StandIn() {
    }

    /** Starts the stand-in (or resets the running one) and writes the setting into the test's application. */
    public static StandInServer start() {
        return start(RuntimeEnvironment.getApplication());
    }

    /** As {@link #start()}, writing the setting through the given context (e.g. an Application in onCreate). */
    public static synchronized StandInServer start(Context context) {
        if (server == null) {
            try {
                server = StandInServer.start(new File(System.getProperty("basedir", "."), "stubs/server/data"));
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        server.reset();
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean("SP_CONTENT_TYPE", false)
                .putString(BASE_SERVER_URL_KEY, server.base())
                .putString("SP_H5_PORT_KEY", ":" + server.port())
                .putString("SP_DATA_REPORT_SERVER_URL_KEY", server.base())
                .commit();
        return server;
    }
}
