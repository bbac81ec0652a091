// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting, not served by any registry), written from
// the app's calls: turns a bar's value into the text drawn above it.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
