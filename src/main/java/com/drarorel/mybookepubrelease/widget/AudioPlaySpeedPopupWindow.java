/*
 * A screen-wide popup that lists the given speed strings and hands the tapped string to the
 * listener. With a null list the constructor only creates an empty list and skips initView, so no
 * content view is set.
 */
package com.drarorel.mybookepubrelease.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.adapter.SanWei_ListenSpeedAdapter;

import java.util.ArrayList;
import java.util.List;

public class AudioPlaySpeedPopupWindow extends PopupWindow {
    private SanWei_ListenSpeedAdapter mSpeedAdapter;
    private Activity mContext;
    private ListView mListView;
    private OnOrderSelectListener mListener;
    private List<String> mList;


    /**
     * screenWidth becomes the popup width; the height wraps its content.
     */
    public AudioPlaySpeedPopupWindow(Activity context, int screenWidth, List<String> list, OnOrderSelectListener listener) {

        mContext = context;
        mListener = listener;
        if (list == null) {
            mList = new ArrayList<>();
        } else {
            mList = list;
            initView(screenWidth);
        }
    }

    private void initView(int screenWidth) {
        View view = View.inflate(mContext, R.layout.popupwindow_select_speed, null);
        mListView = (ListView) view.findViewById(R.id.lv_listen_speed);
        setContentView(view);
        setWidth(screenWidth);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        mSpeedAdapter = new SanWei_ListenSpeedAdapter(mContext);
        mListView.setAdapter(mSpeedAdapter);
        mSpeedAdapter.addData(mList, true);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mList, the list the adapter was filled from, so the value
                // passed on is the tapped row's text; the listener must be non-null.
                mListener.getOrderRule(mList.get(position));
            }
        });
    }

    //给Activity回调数据
    public interface OnOrderSelectListener {
        /**
         * Receives the selected option's string exactly as it appears in the list.
         */
        void getOrderRule(String rule);
    }

}
