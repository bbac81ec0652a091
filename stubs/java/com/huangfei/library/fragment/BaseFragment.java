// Stand-in for the huangfei library (com.huangfei.library), written from the app's calls: the base
// fragment of the book-room screens. onCreateView runs init, initView (which makes the view), setListener
// and loadData, in that order, the same as the library's BaseActivity.
package com.huangfei.library.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        View view = initView(inflater, container, savedInstanceState);
        setListener();
        loadData();
        return view;
    }

    protected abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void init();

    protected abstract void setListener();

    protected abstract void loadData();
}
