/*
 * Shows a bottom-anchored dialog listing the video items of the detail bean passed in the fragment
 * arguments, with the row stored earlier for that video pre-selected. onCreateView reads the bean
 * and builds the list. onStart sizes and places the dialog window. On a tap, the index is saved to
 * preferences under a shared key and a per-video key. It is then sent to the listener, which must
 * be set before any tap, and the dialog closes.
 */
package com.drarorel.mybookepubrelease.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.adapter.SanWei_VideoCatelogsAdapter;
import com.drarorel.mybookepubrelease.model.SanWei_VedioDetailBean;
import com.huangfei.library.utils.SharedPreferences;

public class SanweiVideoCatelogsFragment extends DialogFragment {

    private View mView;
    private Window window;
    private ListView lv_sanwei_listenbookcateslog;
    private SanWei_VideoCatelogsAdapter sanWei_listenBookCatelogsAdapter;
    /**
     * Receives the tapped row index; assigned through setOnDialogListener and called without a
     * null check.
     */
    public OnDialogListener mlistener;
    private SanWei_VedioDetailBean cursanWei_vedioDetailBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_listenbookcatelogs, null);
        Bundle arguments = getArguments();
        // Requires arguments carrying a serializable video bean under this key; otherwise the
        // calls below throw.
        cursanWei_vedioDetailBean = (SanWei_VedioDetailBean) arguments.getSerializable("cursanWei_vedioDetailBean");
        // For a video whose id is "7" the key is "curvedioposition_7"; with nothing stored, row 0
        // is highlighted.
        int beforeselectpos = SharedPreferences.getInstance().getInt("curvedioposition_" + cursanWei_vedioDetailBean.getId(), 0);

        lv_sanwei_listenbookcateslog = mView.findViewById(R.id.lv_sanwei_listenbookcateslog);
        sanWei_listenBookCatelogsAdapter = new SanWei_VideoCatelogsAdapter(getActivity(), cursanWei_vedioDetailBean.getId());
        lv_sanwei_listenbookcateslog.setAdapter(sanWei_listenBookCatelogsAdapter);
        sanWei_listenBookCatelogsAdapter.addData(cursanWei_vedioDetailBean.getVideoItems(), true);
        // Set after the items are added so the saved index refers to the loaded list.
        sanWei_listenBookCatelogsAdapter.setSelectpos(beforeselectpos);
        lv_sanwei_listenbookcateslog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The index is written both to a key shared by all videos and to this video's own
                // key, which is the one this dialog reads the next time it opens.
                SharedPreferences.getInstance().putInt("curvedioposition", position);
                SharedPreferences.getInstance().putInt("curvedioposition_" + cursanWei_vedioDetailBean.getId(), position);
                // Tapping the fourth row sends "3"; the preferences are already written when the
                // listener runs.
                mlistener.onDialogClick(position + "");
                dismiss();
            }
        });

        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog's window exists by then.
        window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.bottomDialog);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        // Full screen width in pixels and a fixed height of 1200 pixels, whatever the screen size.
        wl.width = getResources().getDisplayMetrics().widthPixels;
        wl.height = 1200;
        window.setAttributes(wl);
    }

    public interface OnDialogListener {
        public void onDialogClick(String position);
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.mlistener = listener;
    }
}
