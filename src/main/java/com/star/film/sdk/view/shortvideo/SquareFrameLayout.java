/*
 * Makes a FrameLayout that always measures itself as a square and reports size changes to one
 * optional listener set through the SizeChangedNotifier interface. onMeasure chooses the side
 * length from the incoming measure specs, and onSizeChanged lets the framework handle the change
 * before it notifies the listener.
 */
package com.star.film.sdk.view.shortvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SquareFrameLayout
extends FrameLayout
implements SizeChangedNotifier {
    private SizeChangedNotifier.Listener mOnSizeChangedListener;

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int specHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        // When both spec sizes are zero, normal FrameLayout measurement runs first and its result
        // is trimmed to the smaller of the measured width and height.
        if (specWidth == 0 && specHeight == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int size = Math.min(this.getMeasuredWidth(), this.getMeasuredHeight());
            this.setMeasuredDimension(size, size);
            return;
        }
        // Smaller side when both are known, otherwise whichever side is known
        int side = specWidth != 0 && specHeight != 0 ? Math.min(specWidth, specHeight) : Math.max(specWidth, specHeight);
        // Children get the square side, so 1080x1920 gives 1080x1080.
        int squareSpec = View.MeasureSpec.makeMeasureSpec(side, View.MeasureSpec.EXACTLY);
        // The same EXACTLY spec on both axes makes this layout and its children measure as side by
        // side.
        super.onMeasure(squareSpec, squareSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Super runs first; the listener then receives this view with the new and old sizes.
        super.onSizeChanged(w, h, oldw, oldh);
        if (this.mOnSizeChangedListener != null) {
            this.mOnSizeChangedListener.onSizeChanged(this, w, h, oldw, oldh);
        }
    }

    @Override
    public void setOnSizeChangedListener(SizeChangedNotifier.Listener l) {
        // Replaces any earlier listener; passing null stops notifications.
        this.mOnSizeChangedListener = l;
    }
}
