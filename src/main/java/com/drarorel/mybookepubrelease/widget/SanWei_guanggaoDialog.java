/*
 * Shows a single-image ad dialog for one section type. The image comes from the bean's file domain
 * joined with its cover image path. Tapping the image opens the bean's URL in an in-app web page
 * activity. Tapping close stores a per-section flag in shared preferences and then dismisses the
 * dialog. setContent can load a different image into the same view later.
 */
package com.drarorel.mybookepubrelease.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.activity.SanWeiLoadWebPageActivity;
import com.drarorel.mybookepubrelease.common.MyImageLoader;
import com.drarorel.mybookepubrelease.model.GuangGaoBean;
import com.huangfei.library.utils.SharedPreferences;

public class SanWei_guanggaoDialog extends Dialog {

    private Activity activity;
    private boolean isCancel;
    private RoundAngleImageView mContentImageView;
    private ImageView iv_close;
    private String type;//看书 / 听书 / 少儿 单页广告

    public SanWei_guanggaoDialog(final Activity activity,final String type,final GuangGaoBean guangGaoBean) {
        super(activity, R.style.sanwei_list_dialog);
        this.activity = activity;
        setContentView(R.layout.sanwei_dialog_guanggao);
        this.type=type;
        mContentImageView = (RoundAngleImageView) findViewById(R.id.riv_gg);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        // guangGaoBean must be non-null here; the image click listener below also captures it.
        MyImageLoader.getInstance().displayImage((guangGaoBean.getFileDomain()+guangGaoBean.getCoverImg()), mContentImageView);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the three types writes its own key. Any other type writes nothing but
                // still dismisses. A null type would make equals throw.
                if (type.equals("看书"))
                    SharedPreferences.getInstance().putBoolean("sanweilist_guanggao_ks", true);
                if (type.equals("听书"))
                    SharedPreferences.getInstance().putBoolean("sanweilist_guanggao_ts", true);
                if (type.equals("少儿"))
                    SharedPreferences.getInstance().putBoolean("sanweilist_guanggao_se", true);
                dismiss();
            }
        });
        mContentImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity field is read when the click happens, so a later setActivity call
                // changes which activity starts the web page.
                SanWeiLoadWebPageActivity.startActivity(SanWei_guanggaoDialog.this.activity,guangGaoBean.getUrl());
            }
        });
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
        this.isCancel = cancel;
        setCanceledOnTouchOutside(cancel);
    }

    public void setContent(String image) {
        MyImageLoader.getInstance().displayImage(image, mContentImageView);
    }
}
