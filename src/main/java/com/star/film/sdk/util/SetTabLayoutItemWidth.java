/*
 * Resizes each TabLayout tab so its width follows its text plus the given margins and padding. The
 * work is posted to the view's queue, and it reaches the tab container and each tab's text view
 * through private fields by reflection; any failure there is caught and printed, leaving the tabs
 * as they were.
 */
package com.star.film.sdk.util;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class SetTabLayoutItemWidth {
    public static void setIndicatorWidth(final TabLayout tabLayout, final int margin, final int paddingStart, final int paddingEnd) {
        // Posting defers the work until the view's queue runs, after the tabs have been attached
        // and usually laid out, so text widths are available.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Class<?> tabLayoutClass = tabLayout.getClass();
                    // The private field name must match the Material library in use; if it is
                    // absent, the exception goes to the catch below and no tab changes.
                    Field tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
                    tabStrip.setAccessible(true);

                    LinearLayout llTab;
                    llTab = (LinearLayout) tabStrip.get(tabLayout);


                    for (int i = 0; i < llTab.getChildCount(); i++) {
                        View child = llTab.getChildAt(i);
                        Field textView = child.getClass().getDeclaredField("textView");
                        textView.setAccessible(true);
                        TextView mTextView = (TextView) textView.get(child);
                        child.setPadding(paddingStart, 0, paddingEnd, 0);
                        int width;
                        width = mTextView.getWidth();
                        // A text view that has not been laid out reports 0, so measure(0, 0) with
                        // unspecified specs supplies its natural width instead.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                        // Margin is counted on both sides: text 100, margin 10, paddingStart 8 and
                        // paddingEnd 8 give 136 pixels.
                        params.width = width + margin + margin + paddingStart + paddingEnd;
                        child.setLayoutParams(params);
                        child.invalidate();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
