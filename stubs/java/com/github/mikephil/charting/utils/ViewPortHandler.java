// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting, not served by any registry), written from
// the app's calls: the chart's drawing area, handed to value formatters.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    /** The area the bars are drawn in, in pixels. */
    public final RectF content = new RectF();
}
