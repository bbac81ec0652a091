/*
 * Draws one scrolling danmaku comment and predicts collisions with other comments. The text is
 * measured into two single-line layouts, a black stroked outline and a colored fill. Each `doDraw`
 * paints both at the current position and then moves left by the shared base speed times this
 * item's factor. `isOut` reports when the item has fully passed the left edge. `willHit` tells
 * whether this item would catch up with another before that one leaves.
 */
package com.star.film.sdk.view.danmaku;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;

public class DanmakuItem implements IDanmakuItem {
    private Context mContext;

    /**
     * 弹幕文本内容
     */
    private SpannableString mContent = null;
    /**
     * textView的图文显示
     */
    private StaticLayout staticLayout = null;
    /**
     * Outline layout built with the stroke paint and drawn beneath the fill layout.
     */
    private StaticLayout borderStaticLayout = null;
    /**
     * 弹幕文字大小
     */
    private int mTextSize;
    /**
     * 弹幕文字颜色
     */
    private int mTextColor = Color.WHITE;
    /**
     * 弹幕基础速度
     */
    private static int sBaseSpeed = 3;
    /**
     * 弹幕横向坐标
     */
    private int mCurrX;
    /**
     * 弹幕纵向坐标
     */
    private int mCurrY;
    /**
     * 控件宽度
     */
    private int mContainerWidth;
    /**
     * 控件高度
     */
    private int mContainerHeight;
    /**
     * 弹幕高度
     */
    private int mContentHeight;
    /**
     * 弹幕宽度
     */
    private int mContentWidth;
    /**
     * 弹幕速度系数，移动距离为等于此系数乘基础速度
     */
    private float mFactor;

    /**
     * 画笔，描边使用
     **/
    private static TextPaint strokePaint = new TextPaint();

    static {
        // Template for every item; measure() copies it and sets the copy's text size to the
        // item's own before building the outline layout.
        strokePaint.setARGB(0xff, 0x00, 0x00, 0x00);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(4);
        strokePaint.setAntiAlias(true);
    }


    /**
     * Color 0 and size 0 select the defaults, white and 12 dp; factor 1 moves at base speed.
     */
    public DanmakuItem(Context context, CharSequence content, int startPointX) {
        this(context, new SpannableString(content), startPointX, 0, 0, 0, 1);
    }

    public DanmakuItem(Context context, CharSequence content, int startPointX, int startPointY) {
        this(context, new SpannableString(content), startPointX, startPointY, 0, 0, 1);
    }

    public DanmakuItem(Context context, SpannableString content,
                       int startPointX, int startPointY, int textColor, int textSize,
                       float factor) {
        this.mContext = context;
        this.mContent = content;
        this.mCurrX = startPointX;
        this.mCurrY = startPointY;
        // `mContext` must be assigned first because both setters read resources; the final
        // `measure()` rebuilds the layouts with the settled color and size.
        setTextColor(textColor);
        setTextSize(textSize);
        this.mFactor = factor;
        measure();
    }

    private static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 12 dp at density 1.33 gives 15.96 + 0.5 = 16.46,
        // which becomes 16.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 计算弹幕的长宽
     */
    private void measure() {
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true); // 去除锯齿
        paint.setColor(mTextColor);
        paint.setTextSize(mTextSize);
        // Works on a copy, so setting this item's size leaves the shared template untouched.
        TextPaint stroke = new TextPaint(strokePaint);
        stroke.setTextSize(mTextSize);

        // 弹幕高度
        mContentHeight = getFontHeight(paint);
        // 弹幕宽度
        staticLayout = new StaticLayout(mContent, paint, 1 + (int) Layout.getDesiredWidth(mContent, 0, mContent.length(), paint), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        mContentWidth = staticLayout.getWidth();

        //stroke
        borderStaticLayout = new StaticLayout(mContent, stroke, 1 + (int) Layout.getDesiredWidth(mContent, 0, mContent.length(), paint), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
    }

    /***
     * 计算弹幕文字高度
     * @param paint 弹幕画笔
     * @return 文字高度
     */
    private static int getFontHeight(TextPaint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Height runs from the font's top to its descent plus 2 px: a top of -20 and a descent of
        // 5 give 25 + 2 = 27.
        return 2 + (int) Math.ceil(fm.descent - fm.top);
    }

    public static int getBaseSpeed() {
        return sBaseSpeed;
    }

    public static void setBaseSpeed(int mBaseSpeed) {
        DanmakuItem.sBaseSpeed = mBaseSpeed;
    }

    /**
     * 绘制弹幕
     **/
    @Override
    public void doDraw(Canvas canvas) {
        int containerWidth = canvas.getWidth();
        int containerHeight = canvas.getHeight();
        // Records the canvas size, which `willHit` uses as the container width.
        if (containerWidth != mContainerWidth || containerHeight != mContainerHeight) {
            mContainerWidth = containerWidth;
            mContainerHeight = containerHeight;
        }
        canvas.save();
        canvas.translate(mCurrX, mCurrY);
        // Outline first, then fill on top, giving the text a dark border.
        borderStaticLayout.draw(canvas);
        staticLayout.draw(canvas);
        canvas.restore();
        // Moves only after drawing, so the first frame appears at the start position.
        mCurrX = (int) (mCurrX - sBaseSpeed * mFactor);
    }

    @Override
    public int getCurrX() {
        return mCurrX;
    }

    @Override
    public int getCurrY() {
        return mCurrY;
    }

    @Override
    public int getHeight() {
        return mContentHeight;
    }

    @Override
    public float getSpeedFactor() {
        return mFactor;
    }

    @Override
    public int getWidth() {
        return mContentWidth;
    }

    @Override
    public boolean isOut() {
        // Out once x is below minus the width: with width 200, x = -201 is out but -200 is not.
        return mCurrX < 0 && Math.abs(mCurrX) > mContentWidth;
    }

    @Override
    public void release() {
        // After release, `setTextColor` and `setTextSize` must not be called, since they read
        // `mContext`.
        mContext = null;
    }

    @Override
    public void setSpeedFactor(float factor) {
        this.mFactor = factor;
    }

    @Override
    public void setStartPosition(int x, int y) {
        this.mCurrX = x;
        this.mCurrY = y;
    }

    @Override
    public void setTextColor(int textColor) {
        // Treats the value as a color resource id; zero or negative keeps the current color, so a
        // packed ARGB color with full alpha, which is negative as an int, is ignored.
        if (textColor > 0) {
            mTextColor = mContext.getResources().getColor(textColor);
            measure();
        }
    }

    @Override
    public void setTextSize(int textSize) {
        // Zero or less gives 12 dp without re-measuring; the constructor's final `measure()`
        // covers that case.
        if (textSize > 0) {
            mTextSize = dip2px(mContext, textSize);
            measure();
        } else {
            mTextSize = dip2px(mContext, 12);
        }
    }

    @Override
    public boolean willHit(IDanmakuItem item) {
        // If the other item's right end has not yet entered the container, this counts as a hit.
        // Before the first `doDraw` the width is 0, so any item with a positive right end counts
        // as a hit.
        if (item.getWidth() + item.getCurrX() > mContainerWidth) {
            return true;
        }
        // An item at equal or higher speed can never be caught.
        if (item.getSpeedFactor() >= mFactor) {
            return false;
        }
        // Example: right end 300, item factor 1, base speed 3 gives t1 of 100 frames; with mFactor
        // 2 this one covers 600 in that time, which is more than its own start x of 500, so it hits.
        float maxLength = item.getCurrX() + item.getWidth();
        float t1 = maxLength / (item.getSpeedFactor() * sBaseSpeed);
        float maxRight = t1 * mFactor * sBaseSpeed;
        return maxRight > mCurrX;
    }
}
