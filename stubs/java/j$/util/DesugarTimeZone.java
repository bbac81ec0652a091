// Stand-in for D8's desugared-library class j$.util.DesugarTimeZone (the served desugar_jdk_libs holds it
// under java.util, renamed only at dex time), written from the app's calls: hands on to java.util.TimeZone.
package j$.util;

import java.util.TimeZone;

public final class DesugarTimeZone {

    private DesugarTimeZone() {
    }

    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
