/*
 * Adds a fixed gap above every RecyclerView item and draws nothing beyond what the default
 * decoration draws.
 */
package com.normelor.midp.projectcore.custom.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Describe:分隔符
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private List<String> mList;

    public DividerDecoration(List<String> list) {
        mList = list;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //设置每行的偏移
        outRect.top = 2;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }
}
