/*
 * A single listener field is read on every scroll change, after the parent's own handling has run.
 */
package com.star.film.sdk.filmlist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.star.film.sdk.view.ScrollViewWithListener;

/**
 * ScrollViewWithListener that also tells a listener when the content has been scrolled to its
 * bottom (for loading the next page).
 */
public class ScrollBottomScrollView extends ScrollViewWithListener {

    private OnScrollBottomListener onScrollBottomListener;

    public ScrollBottomScrollView(Context context) {
        super(context);
    }

    public ScrollBottomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollBottomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Holds only one listener: each call replaces the previous one, and passing null stops the
     * callbacks.
     */
    public void registerOnScrollViewScrollToBottom(OnScrollBottomListener listener) {
        this.onScrollBottomListener = listener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        View content = getChildAt(0);
        // Fires only on a downward move (t greater than oldt) that brings the view's bottom edge
        // to the child's height; with a child 2000 px tall and a view 800 px tall, t = 1200 gives
        // 1200 + 800 = 2000, so it fires, while scrolling up never does.
        if (onScrollBottomListener != null && content != null && t > oldt
                && t + getHeight() >= content.getMeasuredHeight()) {
            onScrollBottomListener.scrollToBottom();
        }
    }

    public interface OnScrollBottomListener {
        void scrollToBottom();
    }
}
