/*
 * A screen-wide rating popup: the rating bar updates a score label as it moves, the confirm text
 * passes the rating as a string to the listener, and the cancel text dismisses the popup.
 * Confirming does not dismiss it, so closing after a choice is left to the caller.
 */
package com.drarorel.mybookepubrelease.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;

public class BookPingFenPopupWindow extends PopupWindow {
    private Activity mContext;
    private OnOrderSelectListener mListener;
    private TextView tv_bookpingfencancel,tv_bookpingfensure,tv_curscore;
    private RatingBar rtb_total;


    /**
     * The view is built at once; the listener must be non-null before the confirm text is tapped.
     */
    public BookPingFenPopupWindow(Activity context, int screenWidth, OnOrderSelectListener listener) {
        mContext = context;
        mListener = listener;
        initView(screenWidth);
    }

    private void initView(int screenWidth) {
        View view = View.inflate(mContext, R.layout.popupwindow_bookpingfen, null);
        setContentView(view);
        setWidth(screenWidth);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_curscore=(TextView)view.findViewById(R.id.tv_curscore);
        tv_bookpingfencancel=(TextView)view.findViewById(R.id.tv_bookpingfencancel);
        tv_bookpingfensure=(TextView)view.findViewById(R.id.tv_bookpingfensure);
        rtb_total=(RatingBar)view.findViewById(R.id.rtb_total);
        tv_bookpingfensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The float rating becomes text by concatenation, for example 3.5 gives "3.5".
                mListener.getOrderRule(rtb_total.getRating()+"");
            }
        });
        tv_bookpingfencancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling only closes the popup; the listener is not called.
                dismiss();
            }
        });
        rtb_total.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

            //当RatingBar的值改变的时候 触发该方法
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // The label shows the value followed by the 分 suffix, for example 4.0 shows
                // "4.0分".
                tv_curscore.setText(v+"分");
            }
        });
    }




    //给Activity回调数据
    public interface OnOrderSelectListener {
        /**
         * Receives the rating as text produced from the float, such as "4.0".
         */
        void getOrderRule(String rule);
    }

}
