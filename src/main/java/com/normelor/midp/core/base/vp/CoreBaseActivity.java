package com.normelor.midp.core.base.vp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base screen: shows getLayoutId(), binds the views, then runs the hooks in a fixed order.
 */
public abstract class CoreBaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected Activity mActivity;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        mContext = this;
        mActivity = this;
        init(savedInstanceState);
        setWindowsGrey();
        initView();
        initListenerAddData();
    }

    /** Runs after the views are bound and before initView. */
    protected void init(Bundle savedInstanceState) {
    }

    /** Runs after init and before initView. */
    protected void setWindowsGrey() {
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initListenerAddData();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
