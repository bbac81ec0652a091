/*
 * Ties a scroll view to a pull-to-refresh layout and to a top bar. Refresh is enabled only while
 * the scroll view is at its top, and on each scroll the bar's background alpha follows how far the
 * header view has moved up. initScroConflict registers both listeners, and changeAphla works out
 * the alpha from the header's position in the window.
 */
package com.normelor.midp.books.utils;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.star.film.sdk.view.ScrollViewWithListener;

public class SlideGradientUtils {
    public static void initScroConflict(Context ctx, ScrollViewWithListener myScrollView, SwipeRefreshLayout refresh,
                                        LinearLayout bar, LinearLayout headView, int colorTrans) {
        if (refresh != null && myScrollView != null) {
            myScrollView.getViewTreeObserver()
                    .addOnScrollChangedListener(
                            () -> {
                                if (refresh != null) {
                                    // Pull-to-refresh is allowed only at scrollY 0, so a downward
                                    // swipe inside scrolled content scrolls instead of refreshing.
                                    refresh.setEnabled(myScrollView.getScrollY() == 0);
                                }
                            });
        }
        if (myScrollView != null)
            myScrollView.setOnScrollistener((oldY1, newY1) -> {
                // Resets the bar to the colorTrans resource on every scroll, so its background is
                // a fresh drawable before the alpha is set.
                bar.setBackgroundColor(ctx.getResources().getColor(colorTrans));
                changeAphla(bar, headView, oldY1, newY1);
            });
    }

    private static void changeAphla(LinearLayout bar, LinearLayout headV, int oldY, int newY) {
        int abViewHeight = bar.getMeasuredHeight();
        int headVHeight = headV.getMeasuredHeight();
        int[] location = new int[2];
        // location[1] is the header's top in window coordinates; it becomes negative once the
        // header scrolls above the window's top.
        headV.getLocationInWindow(location);
        int position = 0;
        position = location[1];
        if (position >= 0) {
            bar.getBackground().mutate().setAlpha(0);
        }
        if (position < abViewHeight) {
            if (position >= -(headVHeight - abViewHeight)) {
                // For example, with a header of 300, a bar of 100 and a header top of -100: 100 /
                // 200 = 0.5, so alpha = 127. The range runs from a top of 0 to a top of -200.
                double precented = Math.max(0, -position) * 1.0 / ((headVHeight - abViewHeight) * 1.0);
                int alpha = (int) (precented * 255.0);
                // When the scroll position has not changed, the alpha is left as it was.
                if (newY > oldY) {
                    bar.getBackground().mutate().setAlpha(alpha);
                } else if (newY < oldY) {
                    bar.getBackground().mutate().setAlpha(alpha);
                }
            }
        }
        // Once the header has scrolled past the range, the bar is fully opaque.
        if (position < -(headVHeight - abViewHeight)) {
            bar.getBackground().mutate().setAlpha(255);
        }
    }
}
