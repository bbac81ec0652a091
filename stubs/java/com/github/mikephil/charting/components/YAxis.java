// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting, not served by any registry), written from
// the app's calls: a y axis, left or right of the bars.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
