/*
 * A styled loading dialog whose message can be changed after it is built. The layout and its text
 * view are bound in the constructor, so setContent works straight away. setCancel keeps a flag and
 * the outside-touch dismissal setting in step.
 */
package com.drarorel.mybookepubrelease.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;

public class SanWei_LoadDialog extends Dialog {
    private Activity activity;
    private boolean isCancel;
    private TextView mContentTextView;

    public SanWei_LoadDialog(Activity activity) {
        super(activity, R.style.sanwei_progress_dialog);
        setContentView(R.layout.sanwei_dialog_progress);
        // The text view is looked up only once, here. Both setContent overloads use this
        // reference, so if the layout lacked this id they would fail on a null view.
        this.mContentTextView = (TextView) findViewById(R.id.sanwei_loading_tv_content);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Activity getActivity() {
        return getOwnerActivity();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean isCancel() {
        return this.isCancel;
    }

    public void setCancel(boolean cancel) {
        // The flag only backs isCancel; the dialog's own outside-touch setting is updated
        // alongside it.
        this.isCancel = cancel;
        setCanceledOnTouchOutside(cancel);
    }

    public void setContent(String content) {
        this.mContentTextView.setText(content);
    }

    public void setContent(int resId) {
        this.mContentTextView.setText(resId);
    }
}
