package com.star.film.sdk.view.shortvideo;

import android.view.View;

/**
 * A view that tells a listener of each change of its size (SquareFrameLayout).
 */
public interface SizeChangedNotifier {

    interface Listener {
        void onSizeChanged(View view, int w, int h, int oldw, int oldh);
    }

    void setOnSizeChangedListener(Listener l);
}
