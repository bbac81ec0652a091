/*
 * Callbacks for drag deltas, for flings with a start point and velocity, and for scaling around a
 * focus point.
 */
package app.film.gesture;

/**
 * 屏幕手势的监听
 * 
 */
public interface OnGestureListener {

    public void onDrag(float dx, float dy);

    public void onFling(float startX, float startY, float velocityX,
            float velocityY);

    public void onScale(float scaleFactor, float focusX, float focusY);

}
