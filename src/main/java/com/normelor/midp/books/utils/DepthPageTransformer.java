/*
 * Scales each ViewPager page by its distance from the centre: full size at offset 0, shrinking
 * linearly to 0.9 at one page away or more.
 */
package com.normelor.midp.books.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;
    public void transformPage(View page, float position) {
        if (position < -1) {
            position = -1;
        } else if (position > 1) {
            position = 1;
        }
        float scale;
        if (position < 0) {
            scale = (1 + position);
        } else {
            scale = (1 - position);
        }
        // For example, offset -0.5 gives a raw scale of 0.5, so 0.9 + 0.5 × 0.1 = 0.95.
        scale = MIN_SCALE + scale * (1 - MIN_SCALE);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
