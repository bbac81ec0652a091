/*
 * A ViewPager whose swiping can be turned off. When supportGesture is false, both touch
 * interception and touch handling return false, so drags reach the child views and the pager does
 * not react to them.
 */
package com.star.film.sdk.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    /**
     * Gestures are on by default; setSupportGesture changes this, and the new value applies from
     * the next touch event.
     */
    private boolean supportGesture = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (supportGesture) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (supportGesture) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }
    }

    public void setSupportGesture(boolean supportGesture) {
        this.supportGesture = supportGesture;
    }
}
