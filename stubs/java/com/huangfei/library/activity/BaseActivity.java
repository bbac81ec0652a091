// Stand-in for the huangfei library (com.huangfei.library, a private module no registry serves), written
// from the app's calls: the base activity of the book-room screens. onCreate runs init, initView (which
// sets the content view), setListener and loadData, in that order.
package com.huangfei.library.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initView();
        setListener();
        loadData();
    }

    protected abstract void init();

    protected abstract void initView();

    protected abstract void setListener();

    protected abstract void loadData();
}
