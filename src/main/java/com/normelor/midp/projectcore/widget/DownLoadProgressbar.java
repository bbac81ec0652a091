/*
 * Draws a horizontal progress bar: a grey rounded track across the whole view, a red rounded fill
 * whose width is currentValue/maxValue of the view's width, and the whole-number percentage
 * centred on top. Each setter stores its value and calls invalidate so onDraw repaints. onDraw
 * reuses one Paint and one RectF on every frame instead of allocating new ones.
 */
package com.normelor.midp.projectcore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The download bar of the update dialog: a rounded track filled up to the current value, with
 * the percentage on it.
 */
public class DownLoadProgressbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int maxValue = 100;
    private int currentValue;

    public DownLoadProgressbar(Context context) {
        this(context, null);
    }

    public DownLoadProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownLoadProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setCurrentValue(int currentValue) {
        // Clamped to 0..maxValue; for example, 150 with a max of 100 stores 100. A later
        // setMaxValue does not clamp the stored value again.
        this.currentValue = Math.max(0, Math.min(currentValue, maxValue));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // A corner radius of half the height makes both ends semicircles.
        float r = h / 2;
        paint.setColor(Color.parseColor("#E0E0E0"));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        if (maxValue > 0 && currentValue > 0) {
            paint.setColor(Color.parseColor("#D81E06"));
            // The width is computed in float, so it is not truncated; for example, w = 300,
            // current 25 and max 100 give a 75 px fill.
            rect.set(0, 0, w * currentValue / maxValue, h);
            canvas.drawRoundRect(rect, r, r, paint);
        }
        // Integer division truncates, so 2 of 3 shows 66%.
        int percent = maxValue > 0 ? currentValue * 100 / maxValue : 0;
        paint.setColor(Color.BLACK);
        paint.setTextSize(h * 0.6f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Because ascent is negative, subtracting half of descent + ascent moves the baseline down
        // and centres the text vertically.
        canvas.drawText(percent + "%", w / 2, h / 2 - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
