/*
 * A NestedScrollView that fades a target view's background in as a reference view scrolls up past
 * the top of the window. It also forwards each vertical scroll change to an optional listener.
 * Fading stays off until startScrollListener supplies both views.
 */
package com.star.film.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class ScrollViewWithListener extends NestedScrollView {

    private OnScrollistener onScrollistener;

    private View targetView;
    private View referenceView;

    public ScrollViewWithListener(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Fades over a band 1.5 times the target's height: with h = 100, hm = 250, alpha is 0 while
     * top >= 0 and 255 once top < -150. At top = -75 it is 75 / 150 * 255 = 127. When t equals
     * oldt the middle band leaves alpha unchanged.
     */
    public void changeAphla(int oldt, int t){
        if(targetView == null || referenceView ==null){
            return;
        }

        int h = targetView.getMeasuredHeight();

        int hm = (int) (h * 2.5);


        int[] location = new int[2];
        // Uses the reference view's position in the window, not the scroll offset, so layout above
        // the scroll view shifts where the fade starts.
        referenceView.getLocationInWindow(location);
        int top = location[1];

        if(top >= 0){
            targetView.getBackground().mutate().setAlpha(0);
        }

        if(top < h && top >= -(hm - h)){
            int a = (int)(Math.max(0, -top)*1.0/((hm - h)*1.0)* 255);
            if (t > oldt) {
                targetView.getBackground().mutate().setAlpha(a);
            } else if (t < oldt) {
                targetView.getBackground().mutate().setAlpha(a);
            }
        }

        if(top < -(hm - h)){
            targetView.getBackground().mutate().setAlpha(255);
        }
    }

    /**
     * Updates the fade before notifying the listener, which receives the old and the new vertical
     * offsets.
     */
    @Override
    public void onScrollChanged(int l, int t,int oldl,int oldt) {
        changeAphla(oldt,t);
        if (onScrollistener != null) {
            onScrollistener.onScroll(oldt, t);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public interface OnScrollistener{
        void onScroll(int oldl,int oldt);
    }

    public OnScrollistener getOnScrollistener() {
        return onScrollistener;
    }

    public void setOnScrollistener(OnScrollistener onScrollistener) {
        this.onScrollistener = onScrollistener;
    }

    /**
     * The target view must have a background. mutate keeps alpha changes from reaching other views
     * that share the same drawable state.
     */
    public void startScrollListener(View targetView,View referenceView){
        this.targetView = targetView;
        this.referenceView = referenceView;
        targetView.getBackground().mutate().setAlpha(0);
    }

    public ScrollViewWithListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewWithListener(Context context) {
        super(context);
    }
}
