/*
 * A full-width horizontal rule: a RelativeLayout painted with the shared line color, with its
 * height fixed through LinearLayout layout params. The one-argument constructor reads its default
 * height from a dimension resource, and every constructor chain ends in the four-argument one,
 * which stores the height before building the view.
 */
package com.star.film.sdk.view.component.divider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.star.film.sdk.R;

public class StarCompDivider extends RelativeLayout {
    private Context mContext;
    private int height;

    public StarCompDivider(Context context) {
        this(context,context.getResources().getDimensionPixelOffset(R.dimen.star_film_common_divider_height));
    }

    public StarCompDivider(Context context, int height) {
        this(context, null,height);
    }

    public StarCompDivider(Context context, AttributeSet attrs,int height) {
        this(context, attrs, 0,height);
    }

    public StarCompDivider(Context context, AttributeSet attrs, int defStyleAttr,int height) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        this.height = height;
        intiView();
    }

    /**
     * Runs from the constructor after height is stored, because the params read it.
     */
    private void intiView() {
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height));
        setBackgroundResource(R.color.star_film_line_color);
    }

    /**
     * Setting new params, rather than editing the old ones, also makes the view lay out again.
     */
    public void setHeight(int height) {
        this.height = height;
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height));
    }

}
