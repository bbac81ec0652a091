// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting, not served by any registry), written from
// the app's calls: the key of colours to series labels.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendOrientation { VERTICAL }

    private boolean drawInside;

    /** The legend is always drawn at the top right, one entry a line: these are its only values. */
    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    /** Inside: over the bars' area; outside: above it. */
    public void setDrawInside(boolean inside) {
        drawInside = inside;
    }

    public boolean isDrawInside() {
        return drawInside;
    }
}
