/*
 * A horizontal bar with a 0–100 scale that IndicatorHandler drives: show/hide toggle visibility
 * and reset returns it to 0.
 */
package com.star.film.sdk.web.lib.progressbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ProgressBar;

/**
 * The thin loading bar along the top of a ProgressWebView.
 */
public class WebProgressBar extends ProgressBar implements BaseProgressSpec {

    public WebProgressBar(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        // 100 matches the page-progress percentages that IndicatorHandler passes in.
        setMax(100);
        setProgressTintList(ColorStateList.valueOf(Color.parseColor("#2F80ED")));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced to exactly 3dp whatever the parent offers; only the width follows
        // the layout.
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void reset() {
        setProgress(0);
    }
}
