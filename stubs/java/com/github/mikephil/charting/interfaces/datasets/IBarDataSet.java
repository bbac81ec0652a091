// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting, not served by any registry), written from
// the app's calls: a series of bars, as the chart draws it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public interface IBarDataSet {

    List<BarEntry> getEntries();

    String getLabel();

    int getColor();

    float getFormSize();

    int getValueTextColor();

    IValueFormatter getValueFormatter();
}
