// Stand-in for the app's MD360 VR player fork (GL renderer, not served by any registry): the fork's touch callback.
package com.asha.vrlib;

import android.view.MotionEvent;

public interface MDVRTouchCallback {
    void onTouch(MotionEvent event);
}
