/*
 * Declares the fling-scroller operations the zoom attacher calls: start a bounded fling, advance
 * it, read its current position, check whether it ended and stop it.
 */
package app.film.gesture;

/**
 * What the zoom attacher needs of a fling scroller.
 */
public abstract class AbstractScroller {

    public abstract boolean computeScrollOffset();

    public abstract void fling(int startX, int startY, int velocityX, int velocityY,
            int minX, int maxX, int minY, int maxY, int overX, int overY);

    public abstract void forceFinished(boolean finished);

    public abstract boolean isFinished();

    public abstract int getCurrX();

    public abstract int getCurrY();
}
