// Stand-in for the Cockroach library (com.wanjian.cockroach, not served by any registry), written from the
// app's calls. The real one takes over the main looper to survive crashes; that would break the host
// (Robolectric), so install does nothing and crashes go to the default handler.
package com.wanjian.cockroach;

import android.content.Context;

public final class Cockroach {

    private Cockroach() {
    }

    public static void install(Context context, ExceptionHandler handler) {
    }
}
