/*
 * Builds a centred, full-width loading dialog that shows an optional message; the dialog is
 * returned unshown and cannot be dismissed by touching outside it.
 */
package com.normelor.midp.projectcore.custom.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.normelor.midp.projectcore.R;

public class BuAlertDialog {
    /**
     * 初始化Loading
     */
    public static Dialog builder(Context context, String message) {
        Dialog mDialog = new Dialog(context, R.style.dialog_style);
        mDialog.setContentView(R.layout.midp_layout_loading);
        TextView mText = mDialog.findViewById(R.id.loading_text);
        mText.setText(message);
        // An empty or null message hides the text view with GONE, so no blank label takes up space
        // in the layout.
        if (!TextUtils.isEmpty(message)) {
            mText.setVisibility(View.VISIBLE);
        } else {
            mText.setVisibility(View.GONE);
        }
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With CENTER gravity, y shifts the window 60 pixels down from the centre.
        wl.y = 60;
        window.setAttributes(wl);
        mDialog.setCanceledOnTouchOutside(false);
        return mDialog;
    }
}
