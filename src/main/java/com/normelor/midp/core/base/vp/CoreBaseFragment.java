/*
 * Inflates the layout from getLayoutId without attaching it, binds its views, and runs init,
 * initView and initListenerAddData in that order before handing the view back.
 */
package com.normelor.midp.core.base.vp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base fragment: inflates getLayoutId(), binds the views, then runs the hooks in a fixed order.
 */
public abstract class CoreBaseFragment extends Fragment {

    protected Context mContext;
    protected Activity mActivity;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // Both are taken at attach time, and nothing here clears them after detach.
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // The hooks run before onCreateView returns, so getView() is still null inside them; use
        // the view passed to initView.
        init(savedInstanceState);
        initView(view);
        initListenerAddData();
        return view;
    }

    /** Runs after the views are bound and before initView. */
    protected void init(Bundle savedInstanceState) {
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void initListenerAddData();

    @Override
    public void onDestroyView() {
        // Unbound here, not in onDestroy, because the fragment can outlive its view and later get
        // a new one.
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
