/*
 * The per-frame contract DanmakuView drives: it places an item with setStartPosition, draws it
 * with doDraw, releases it once isOut, and uses willHit to pick a lane.
 */
package com.star.film.sdk.view.danmaku;

import android.graphics.Canvas;

/**
 * One comment moving across a DanmakuView.
 */
public interface IDanmakuItem {
    void doDraw(Canvas canvas);

    void release();

    float getSpeedFactor();

    void setSpeedFactor(float factor);

    int getCurrX();

    int getCurrY();

    int getWidth();

    int getHeight();

    void setStartPosition(int x, int y);

    void setTextColor(int textColor);

    void setTextSize(int textSize);

    boolean isOut();

    boolean willHit(IDanmakuItem item);
}
