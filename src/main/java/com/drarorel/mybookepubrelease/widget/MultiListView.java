/*
 * A ListView that lays out every row at its full height instead of scrolling, so it can sit inside
 * another scrolling container.
 */
package com.drarorel.mybookepubrelease.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class MultiListView extends ListView {
    public MultiListView(Context context){
        super(context);
    }
    public MultiListView(Context context,AttributeSet attrs){
        super(context,attrs);
    }
    public MultiListView(Context context,AttributeSet attrs,int defStyle){
        super(context, attrs, defStyle);
    }
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        // Integer.MAX_VALUE >> 2 keeps the size within the 30 bits that MeasureSpec uses for size,
        // leaving the mode bits clear.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
