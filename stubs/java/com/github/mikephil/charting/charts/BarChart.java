// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting, not served by any registry), written from
// the app's calls: a bar chart drawn on a Canvas, with a left y axis, x-axis labels below, each bar's
// value above it, a legend at the top right and a caption; bars grow in when animated.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Draws the whole chart in onDraw from what was set before it: the data's x and y extents, widened
 * by half a bar and by 10% on top, map onto the content rectangle, then grid lines, labels, the
 * clipped bars, the legend and the caption are drawn. Unlike the library's chart, it handles no
 * touch, zoom, drag or highlight.
 */
public class BarChart extends View {

    private final float dp;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ViewPortHandler viewPort = new ViewPortHandler();
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private BarData data;
    private float visibleXMax = Float.MAX_VALUE;
    private final float[] extraOffsets = new float[4];
    private boolean fitBars;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * The right axis takes settings but is never drawn here, whereas the library draws it by
     * default unless it is disabled.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /** At most maxXRange x units are shown, from the axis minimum on. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        // minXRange is ignored here; the library keeps it as the smallest range the user can zoom
        // in to.
        visibleXMax = maxXRange;
    }

    /** Extra room around the bars' area, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** The bars grow to their height over yMs and appear left to right over xMs. */
    public void animateXY(int xMs, int yMs) {
        ValueAnimator ax = ValueAnimator.ofFloat(0f, 1f).setDuration(xMs);
        ax.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        ValueAnimator ay = ValueAnimator.ofFloat(0f, 1f).setDuration(yMs);
        ay.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        ax.start();
        ay.start();
    }

    /** Without a set x range, the range then ends half a bar beyond the outer bars. */
    public void setFitBars(boolean fit) {
        fitBars = fit;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    private void textStyle(ComponentBase c) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(c.getTextSize() * dp);
        paint.setColor(c.getTextColor());
        paint.setTypeface(c.getTypeface());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data the view stays blank, where the library draws its no-data text instead.
        if (data == null || data.getDataSets().isEmpty()) {
            return;
        }
        float dataMinX = Float.MAX_VALUE, dataMaxX = -Float.MAX_VALUE, dataMaxY = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                dataMinX = Math.min(dataMinX, e.getX());
                dataMaxX = Math.max(dataMaxX, e.getX());
                dataMaxY = Math.max(dataMaxY, e.getY());
            }
        }
        if (dataMinX > dataMaxX) {
            dataMinX = 0f;
            dataMaxX = 0f;
        }
        float pad = fitBars ? data.getBarWidth() / 2 : 0.5f;
        float minX = xAxis.minimum(dataMinX - pad);
        float maxX = Math.min(xAxis.maximum(dataMaxX + pad), minX + visibleXMax);
        float minY = axisLeft.minimum(0f);
        float maxY = axisLeft.maximum(dataMaxY * 1.1f);
        if (maxY <= minY) {
            maxY = minY + 1f;
        }

        List<Float> yLabels = axisLeft.labelPositions(minY, maxY);
        textStyle(axisLeft);
        float yLabelWidth = 0f;
        if (axisLeft.isEnabled()) {
            for (float v : yLabels) {
                yLabelWidth = Math.max(yLabelWidth, paint.measureText(axisLeft.label(v)));
            }
        }
        textStyle(xAxis);
        float xLabelHeight = paint.getFontSpacing();
        RectF content = viewPort.content;
        content.set(getPaddingLeft() + extraOffsets[0] * dp + yLabelWidth + axisLeft.getXOffset() * dp,
                getPaddingTop() + extraOffsets[1] * dp + 10 * dp,
                getWidth() - getPaddingRight() - extraOffsets[2] * dp - 10 * dp,
                getHeight() - getPaddingBottom() - extraOffsets[3] * dp - xLabelHeight - 5 * dp);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        float sx = content.width() / (maxX - minX);
        float sy = content.height() / (maxY - minY);

        // y axis: labels and grid lines
        if (axisLeft.isEnabled()) {
            for (float v : yLabels) {
                float y = content.bottom - (v - minY) * sy;
                if (axisLeft.isDrawGridLines()) {
                    paint.setColor(Color.LTGRAY);
                    paint.setStrokeWidth(dp / 2);
                    canvas.drawLine(content.left, y, content.right, y, paint);
                }
                textStyle(axisLeft);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.label(v), content.left - axisLeft.getXOffset() * dp, y + paint.getTextSize() / 3, paint);
            }
        }
        paint.setColor(Color.GRAY);
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);

        // x axis labels
        textStyle(xAxis);
        paint.setTextAlign(Paint.Align.CENTER);
        for (float v : xAxis.labelPositions(minX, maxX)) {
            float x = content.left + (v - minX) * sx;
            if (xAxis.isDrawGridLines()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
                textStyle(xAxis);
                paint.setTextAlign(Paint.Align.CENTER);
            }
            canvas.drawText(xAxis.label(v), x, content.bottom + xLabelHeight, paint);
        }

        // bars and their values
        canvas.save();
        canvas.clipRect(content.left, 0, content.left + content.width() * phaseX, getHeight());
        List<IBarDataSet> sets = data.getDataSets();
        float half = data.getBarWidth() / 2;
        for (int s = 0; s < sets.size(); s++) {
            IBarDataSet set = sets.get(s);
            for (BarEntry e : set.getEntries()) {
                if (e.getX() + half < minX || e.getX() - half > maxX) {
                    continue;
                }
                float top = content.bottom - (e.getY() * phaseY - minY) * sy;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                canvas.drawRect(content.left + (e.getX() - half - minX) * sx, Math.max(top, content.top),
                        content.left + (e.getX() + half - minX) * sx, content.bottom, paint);
                IValueFormatter f = set.getValueFormatter();
                // Without a set formatter the raw float is printed, such as 12.0, where the
                // library falls back to a default formatter that rounds to a computed number of
                // digits.
                String text = f != null ? f.getFormattedValue(e.getY(), e, s, viewPort) : String.valueOf(e.getY());
                paint.setTextSize(9 * dp);
                paint.setTypeface(null);
                paint.setColor(set.getValueTextColor());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, content.left + (e.getX() - minX) * sx, top - 2 * dp, paint);
            }
        }
        canvas.restore();

        // legend: top right, one line a series
        if (legend.isEnabled()) {
            textStyle(legend);
            paint.setTextAlign(Paint.Align.RIGHT);
            float right = (legend.isDrawInside() ? content.right : getWidth() - getPaddingRight()) - legend.getXOffset() * dp;
            float y = (legend.isDrawInside() ? content.top : getPaddingTop()) + paint.getFontSpacing();
            for (IBarDataSet set : sets) {
                textStyle(legend);
                paint.setTextAlign(Paint.Align.RIGHT);
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, right, y, paint);
                float form = set.getFormSize() * dp;
                float formRight = right - paint.measureText(label) - 4 * dp;
                paint.setColor(set.getColor());
                canvas.drawRect(formRight - form, y - form, formRight, y, paint);
                y += paint.getFontSpacing() + 2 * dp;
            }
        }

        // caption
        if (description.isEnabled() && description.getText() != null) {
            textStyle(description);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(description.getText(), description.x(getWidth() / 2f),
                    description.y(getHeight() - getPaddingBottom() - 2 * dp), paint);
        }
    }
}
