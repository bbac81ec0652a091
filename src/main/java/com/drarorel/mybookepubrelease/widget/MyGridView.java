/*
 * A GridView that always measures its height against a very large AT_MOST limit, so it grows to
 * show every row rather than scrolling.
 */
package com.drarorel.mybookepubrelease.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyGridView extends GridView {
    public MyGridView(Context context){
        super(context);
    }
    public MyGridView(Context context,AttributeSet attrs){
        super(context,attrs);
    }
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        // The shift keeps the size inside MeasureSpec's size bits.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
