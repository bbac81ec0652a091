/*
 * Turns single-pointer touch events into drag and fling callbacks on an OnGestureListener.
 * ACTION_DOWN obtains a VelocityTracker and records the start point. Moves then count as a drag
 * only after they pass the touch slop, and from then on each move reports its delta from the last
 * reported point. ACTION_UP during a drag computes the velocity and reports a fling if it is fast
 * enough, and the tracker is recycled on up or cancel. getActiveX and getActiveY are where
 * subclasses choose which pointer's coordinates are used. A listener must be set before a drag,
 * since it is called without a null check.
 */
package app.film.gesture;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class BaseGestureDetector implements GestureHandler {

    private VelocityTracker velocityTracker;
    private boolean isDragging;

    public float lastX;
    public float lastY;
    /**
     * Distance in pixels, scaled from the device configuration, that a pointer must move before a
     * drag begins.
     */
    public final float touchSlop;
    /**
     * Scaled minimum fling speed in pixels per second, which matches the units that
     * computeCurrentVelocity(1000) gives below.
     */
    public final float minFlingVelocity;

    public OnGestureListener listener;

    public BaseGestureDetector(Context context) {
        final ViewConfiguration configuration = ViewConfiguration
                .get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public void setOnGestureListener(OnGestureListener listener) {
        this.listener = listener;
    }

    public float getActiveX(MotionEvent ev) {
        return ev.getX();
    }

    public float getActiveY(MotionEvent ev) {
        return ev.getY();
    }

    /**
     * Always false here.
     */
    @Override
    public boolean isInProgress() {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The action is compared unmasked, so pointer-down and pointer-up actions match no case
        // and only fall through to return true.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                } else {
                    Log.i("CupcakeGestureDetector", "Velocity tracker is null");
                }

                lastX = getActiveX(ev);
                lastY = getActiveY(ev);
                // Each new press starts outside a drag.
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                final float x = getActiveX(ev);
                final float y = getActiveY(ev);
                final float dx = x - lastX, dy = y - lastY;

                if (!isDragging) {
                    // lastX and lastY stay at the press point until the drag starts, so small
                    // moves add up: with dx 3 and dy 4 the distance is 5, and with a slop of 8
                    // this is not yet a drag.
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    listener.onDrag(dx, dy);
                    // The reference point moves only while dragging, so each onDrag delta is
                    // measured from the previous reported position.
                    lastX = x;
                    lastY = y;

                    if (velocityTracker != null) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (isDragging && (velocityTracker != null)) {
                    lastX = getActiveX(ev);
                    lastY = getActiveY(ev);

                    velocityTracker.addMovement(ev);

                    // 1000 makes the velocities come out in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    final float vX = velocityTracker.getXVelocity(), vY = velocityTracker
                            .getYVelocity();

                    // Either axis alone reaching the minimum speed is enough for a fling.
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                        // Velocities are passed negated, so the listener gets the opposite sign of
                        // the finger's motion.
                        listener.onFling(lastX, lastY, -vX, -vY);
                    }
                }

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
        }

        // Every event is reported as consumed, whatever its action.
        return true;
    }

}
