/*
 * Reserves space for a divider drawable to the right of and/or below items in grid and
 * staggered-grid RecyclerViews, and paints the divider there. getItemOffsets uses getSpanCount,
 * isLastRaw and isLastColum to choose, by adapter position, whether an item gets a right gap, a
 * bottom gap or both. onDraw then paints a bottom strip and a right strip beside every attached
 * child. The constructor's drawable is the one used everywhere, so its intrinsic width and height
 * set both the gap sizes and the strip sizes.
 */
package com.star.film.sdk.filmlist.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 自定义的Divider
 * 适用于 GridLayoutManager 与 StaggeredGridLayoutManager
 */

public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    /**
     * Divider图片
     */
    private Drawable mDivider;


    public DividerGridItemDecoration(Context context, Drawable drawable) {

        /**
         * 读取Context的divider属性后直接回收，mDivider使用传入的drawable
         */
        TypedArray array = context.obtainStyledAttributes(ATTRS);
        mDivider = drawable;
        array.recycle();
    }

    /**
     * 获取RecyclerView 当前的SpanCount 每一行或者每一列的数量
     */
    private int getSpanCount(RecyclerView parent) {
        // Stays -1 when the layout manager is neither grid type, for example a LinearLayoutManager
        // or none at all.
        int spanCount = -1;

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    /**
     * 判断当前Item是否为最后一列
     *
     * @param childCount   Item的总个数
     */

    private boolean isLastColum(RecyclerView view, int itemPosition, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            // A position counts as last column when position + 1 is a multiple of spanCount, so
            // with 3 spans positions 2, 5 and 8 give true.
            if ((itemPosition + 1) % spanCount == 0) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == OrientationHelper.VERTICAL) {
                if ((itemPosition + 1) % spanCount == 0) {
                    return true;
                }
            } else {
                // For horizontal staggered grids the cut-off is the last full multiple of
                // spanCount: 7 items and 3 spans give 6, so only position 6 counts; 9 items give
                // 9, so none do.
                childCount = childCount - childCount % spanCount;
                if (itemPosition >= childCount) {
                    return true;
                }
            }
        }
        return false;

    }

    /**
     * 判断当前Item是否为最后一行
     *
     * @param childCount   Item的总个数
     */

    private boolean isLastRaw(RecyclerView view, int itemPosition, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            // Start of the last row. With 7 items and 3 spans that gives 6, so only position 6 is
            // in the last row; with 9 items it gives 6, so positions 6 to 8 are.
            childCount = (childCount - 1) / spanCount * spanCount;
            if (itemPosition >= childCount) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == OrientationHelper.VERTICAL) {
                // Same cut-off as for horizontal last columns: 7 items and 3 spans give 6, so only
                // position 6 is in the last row; 9 items give 9, so no position is.
                childCount = childCount - childCount % spanCount;
                if (itemPosition >= childCount) {
                    return true;
                }
            } else {
                // In a horizontal staggered grid, positions where position + 1 is a multiple of
                // spanCount (2, 5, 8 with 3 spans) count as the last row.
                if ((itemPosition + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;

    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int left = child.getLeft() - params.leftMargin;
            // The strip runs past the right margin by the divider width, so it also fills the
            // corner where this child's right divider meets its bottom divider.
            final int right = child.getRight() + params.rightMargin + mDivider.getIntrinsicWidth();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);

            mDivider.draw(c);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            // The vertical strip covers only the child's height plus its top and bottom margins;
            // the corner below it is painted by drawHorizontal.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }


    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {

        // The last-row check wins over the last-column check: in a 3-span GridLayoutManager with 7
        // items, position 6 gets only a right gap, position 5 only a bottom gap and position 0
        // both.
        int spanCount = getSpanCount(parent);
        // This is the adapter's total item count, not the number of attached children, so
        // getAdapter() must be non-null when offsets are computed.
        int childCount = parent.getAdapter().getItemCount();

        if (isLastRaw(parent, itemPosition, spanCount, childCount)) //如果是最后一行，则不需要绘制底部
        {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        } else if (isLastColum(parent, itemPosition, spanCount, childCount)) //如果是最后一列，则不需要绘制右边
        {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), mDivider.getIntrinsicHeight());
        }
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Both passes paint beneath the item views, using bounds taken from the children's current
        // positions and margins.
        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }


}
