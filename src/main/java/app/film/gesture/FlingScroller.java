/*
 * Adapts an android OverScroller to AbstractScroller by passing each position, fling and finish
 * call through to it. The scroller is a public final field, so subclasses and callers can use it
 * directly.
 */
package app.film.gesture;

import android.content.Context;
import android.widget.OverScroller;

public class FlingScroller extends AbstractScroller {

    public final OverScroller scroller;
    private boolean scrollerActive = false;

    public FlingScroller(Context context) {
        scroller = new OverScroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
        if (scrollerActive) {
            scroller.computeScrollOffset();
            scrollerActive = false;
        }
        return scroller.computeScrollOffset();
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }

    /**
     * overX and overY are the over-scroll distances that OverScroller allows past the min and max
     * bounds.
     */
    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY,
            int minX, int maxX, int minY, int maxY, int overX, int overY) {
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY,
                maxY, overX, overY);
    }

    @Override
    public void forceFinished(boolean force) {
        scroller.forceFinished(force);
    }

}
