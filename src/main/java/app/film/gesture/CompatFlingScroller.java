/*
 * FlingScroller variant whose computeScrollOffset goes straight to the OverScroller and skips the
 * parent's flag check.
 */
package app.film.gesture;

import android.content.Context;

public class CompatFlingScroller extends FlingScroller {

    public CompatFlingScroller(Context context) {
        super(context);
    }

    @Override
    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }

}
