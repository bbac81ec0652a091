/*
 * Contract for touch detectors that report gestures to a listener and flag an ongoing gesture.
 */
package app.film.gesture;

import android.view.MotionEvent;

public interface GestureHandler {

    public void setOnGestureListener(OnGestureListener listener);
    public boolean onTouchEvent(MotionEvent ev);
    public boolean isInProgress();

}
