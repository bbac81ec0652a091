/*
 * Keeps comments in three lists: waiting holds queued ones, moving holds the ones on screen, and
 * laneLast holds the latest comment placed in each lane. Each onDraw first admits waiting comments
 * into lanes. It then draws every moving comment and removes and releases those that have left the
 * screen. Frames keep being requested while any comment moves or waits. While hidden, nothing is
 * drawn or admitted; setShow(true) invalidates and resumes.
 */
package com.star.film.sdk.view.danmaku;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Draws comments moving right to left over the player, in lanes one comment high; a waiting comment
 * enters the first lane whose last comment it would not catch up with.
 */
public class DanmakuView extends View {
    private final LinkedList<IDanmakuItem> waiting = new LinkedList<>();
    private final List<IDanmakuItem> moving = new ArrayList<>();
    private final List<IDanmakuItem> laneLast = new ArrayList<>();
    private boolean showing = true;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addItem(IDanmakuItem item) {
        waiting.add(item);
        invalidate();
    }

    /**
     * The user's own comment goes before those waiting.
     */
    public void addItemToHead(IDanmakuItem item) {
        waiting.addFirst(item);
        invalidate();
    }

    public void clear() {
        for (IDanmakuItem item : moving) {
            item.release();
        }
        moving.clear();
        waiting.clear();
        laneLast.clear();
        invalidate();
    }

    public void show() {
        setShow(true);
    }

    public void setShow(boolean show) {
        showing = show;
        setVisibility(show ? VISIBLE : INVISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // While hidden, no comment is admitted or moved and no next frame is requested, so the
        // animation pauses.
        if (!showing) {
            return;
        }
        enterWaiting();
        // Iterating backwards lets finished items be removed by index without skipping the one
        // after them.
        for (int i = moving.size() - 1; i >= 0; i--) {
            IDanmakuItem item = moving.get(i);
            item.doDraw(canvas);
            if (item.isOut()) {
                moving.remove(i);
                item.release();
            }
        }
        if (!moving.isEmpty() || !waiting.isEmpty()) {
            // The next frame is requested only while there is work, so an empty view stops
            // redrawing.
            postInvalidateOnAnimation();
        }
    }

    private void enterWaiting() {
        while (!waiting.isEmpty()) {
            IDanmakuItem item = waiting.getFirst();
            // Lane height comes from the head item, so lanes line up only when comments share a
            // height; max(1, …) avoids dividing by zero. Example: a view 300 high and an item 40
            // high give 7 lanes.
            int laneHeight = Math.max(1, item.getHeight());
            int lanes = Math.max(1, getHeight() / laneHeight);
            int lane = 0;
            // A lane is skipped only if its last comment is still moving and the new one would
            // catch it. A lane never used, or one whose last comment has left, is taken at once.
            while (lane < lanes && lane < laneLast.size() && moving.contains(laneLast.get(lane))
                    && item.willHit(laneLast.get(lane))) {
                lane++;
            }
            // With every lane busy, the head stays queued, and everything behind it waits too,
            // until a later frame.
            if (lane == lanes) {
                return;
            }
            waiting.removeFirst();
            // The comment starts at the right edge, at the top of its lane.
            item.setStartPosition(getWidth(), lane * laneHeight);
            // laneLast is padded with nulls so that the lane can be set by index.
            while (laneLast.size() <= lane) {
                laneLast.add(null);
            }
            laneLast.set(lane, item);
            moving.add(item);
        }
    }
}
