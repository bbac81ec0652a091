// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting, not served by any registry), written from
// the app's calls: the chart's caption, drawn centred on a point.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "";
    private boolean positioned;
    private float x;
    private float y;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** @param x in pixels, from the chart's left; @param y in pixels, the text's baseline */
    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
        positioned = true;
    }

    /** The set x, or the given one if none is set. */
    public float x(float fallback) {
        return positioned ? x : fallback;
    }

    public float y(float fallback) {
        return positioned ? y : fallback;
    }
}
