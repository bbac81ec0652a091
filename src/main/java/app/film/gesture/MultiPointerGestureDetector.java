/*
 * Extends the base detector so that a drag follows one tracked pointer among several. Each event
 * first updates activePointerId from the masked action and then resolves it to activePointerIndex.
 * The overridden getActiveX and getActiveY read that index when the base class asks for
 * coordinates. When the tracked pointer lifts, tracking moves to the other pointer and lastX and
 * lastY move with it, so the next move gives no sudden delta.
 */
package app.film.gesture;

import android.content.Context;
import android.view.MotionEvent;

public class MultiPointerGestureDetector extends BaseGestureDetector {

    /**
     * -1 means no pointer is tracked.
     */
    private int activePointerId = -1;
    private int activePointerIndex = 0;

    public MultiPointerGestureDetector(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = PointerUtils.getPointerIndex(ev.getAction());
                final int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // The active pointer went up: switch to the other one
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastX = ev.getX(newPointerIndex);
                    lastY = ev.getY(newPointerIndex);
                }
                break;
        }

        // With no tracked pointer, id 0 is looked up instead, and this runs before the base class
        // reads coordinates.
        activePointerIndex = ev.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
        return super.onTouchEvent(ev);
    }

    @Override
    public float getActiveX(MotionEvent ev) {
        // If reading at the stored index throws, the first pointer's X is used instead.
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    @Override
    public float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }
}
