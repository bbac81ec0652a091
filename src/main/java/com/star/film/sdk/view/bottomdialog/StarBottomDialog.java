/*
 * Builds and shows a bottom-anchored, full-width sheet listing strings, with an optional tip
 * header and a cancel button. Row taps go to the caller's callback without closing the sheet, so
 * the caller decides when to call dismiss().
 */
package com.star.film.sdk.view.bottomdialog;

import app.callback.ProgressCallback;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.view.StarTextView;

import java.util.List;

public class StarBottomDialog {
    private Dialog bottomDialog = null;

    /**
     * Clears the reference after dismissing, so calling this again, or before any show, does
     * nothing.
     */
    public void dismiss(){
        if(bottomDialog!=null){
            bottomDialog.dismiss();
            bottomDialog = null;
        }
    }

    public void show(Context context, List<String> data , ProgressCallback clickCallBack) {
        // Passing an empty tip keeps the tip header and its divider line hidden.
        show(context,data,"",clickCallBack);
    }
    /**
     * 底部弹窗
     */
    public void show(Context context, List<String> data,String tip,ProgressCallback clickCallBack) {
        // Each call creates a new Dialog and overwrites the stored reference, so dismiss() acts
        // only on the most recently shown one.
        bottomDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        View contentView = LayoutInflater.from(context).inflate(R.layout.star_common_bottom_dialog, null);
        RecyclerView rv = contentView.findViewById(R.id.common_bottom_dialog_rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        StarBottomAdapter adapter = new StarBottomAdapter(R.layout.star_common_bottom_dialog_item,data,clickCallBack);
        rv.setAdapter(adapter);
        contentView.findViewById(R.id.common_btm_dia_cancel_stv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The tip text and its divider are made visible together only for a non-empty tip.
        // Otherwise they keep the visibility set in the layout.
        if(!TextUtils.isEmpty(tip)){
            StarTextView tv = contentView.findViewById(R.id.common_btm_dia_tip_stv);
            tv.setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.common_btm_dia_tip_line).setVisibility(View.VISIBLE);
            tv.setText(tip);
        }
        bottomDialog.setContentView(contentView);
        Window window = bottomDialog.getWindow();
        // 设置弹窗底部
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A zero offset places the sheet flush against the bottom edge.
        attributes.y = 0;
        // 设置弹窗宽度全屏
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        bottomDialog.show();
    }
}
