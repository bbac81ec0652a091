// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting, not served by any registry), written from
// the app's calls: an axis's range, labels and grid lines.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;
    private int labelCount = 6;
    private Float axisMaximum;
    private Float axisMinimum;
    private float granularity;
    private IAxisValueFormatter valueFormatter;

    public void setDrawGridLines(boolean draw) {
        drawGridLines = draw;
    }

    public boolean isDrawGridLines() {
        return drawGridLines;
    }

    public void setLabelCount(int count) {
        labelCount = Math.max(2, count);
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** Labels are this far apart at least, on whole multiples of it. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The set minimum, or the given one if none is set. */
    public float minimum(float fallback) {
        return axisMinimum != null ? axisMinimum : fallback;
    }

    /** The set maximum, or the given one if none is set. */
    public float maximum(float fallback) {
        return axisMaximum != null ? axisMaximum : fallback;
    }

    /** Where the labels of the range min..max go: about labelCount of them, on multiples of one step. */
    public List<Float> labelPositions(float min, float max) {
        List<Float> positions = new ArrayList<>();
        float range = max - min;
        if (range <= 0) {
            return positions;
        }
        double step = range / labelCount;
        if (granularity > 0) {
            step = Math.ceil(step / granularity) * granularity;
        } else {
            double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
            double[] nice = {1, 2, 5, 10};
            for (double n : nice) {
                if (n * magnitude >= step) {
                    step = n * magnitude;
                    break;
                }
            }
        }
        for (long k = (long) Math.ceil(min / step); k * step <= max + 1e-6; k++) {
            positions.add((float) (k * step));
        }
        return positions;
    }

    public String label(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value, this);
        }
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
