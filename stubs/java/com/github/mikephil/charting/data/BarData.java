// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting, not served by any registry), written from
// the app's calls: the bar series of a chart, with their bar width and grouping.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData {

    private final List<IBarDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<IBarDataSet> getDataSets() {
        return dataSets;
    }

    /** @param width in x-axis units */
    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /**
     * Puts the i-th entries of all series side by side, as group i: groups follow each other from
     * fromX on, each groupSpace plus one bar and barSpace per series wide; within a group the bars
     * follow in series order, centred on their new x.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float groupWidth = groupSpace + dataSets.size() * (barWidth + barSpace);
        for (int s = 0; s < dataSets.size(); s++) {
            List<BarEntry> entries = dataSets.get(s).getEntries();
            for (int i = 0; i < entries.size(); i++) {
                float x = fromX + i * groupWidth + groupSpace / 2 + s * (barWidth + barSpace) + barSpace / 2 + barWidth / 2;
                entries.get(i).setX(x);
            }
        }
    }
}
