/*
 * Binds FeedHisActivity's five view fields by resource id under a root view, and nulls them on
 * unbind. The one-argument constructor uses the window's decor view as that root.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FeedHisActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which makes a second unbind throw.
     */
    private FeedHisActivity target;

    @UiThread
    public FeedHisActivity_ViewBinding(FeedHisActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedHisActivity_ViewBinding(FeedHisActivity target, View source) {
        this.target = target;

        // The lookup throws if the id is absent or the view is not of the given class.
        target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvtitle'", TextView.class);
        target.ll_feed_back = Utils.findRequiredViewAsType(source, R.id.ll_feed_back, "field 'll_feed_back'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llfeeddetail = Utils.findRequiredViewAsType(source, R.id.ll_feed_detail, "field 'llfeeddetail'", LinearLayout.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FeedHisActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer refers to the activity.
        this.target = null;

        target.tvtitle = null;
        target.ll_feed_back = null;
        target.refreshLayout = null;
        target.llfeeddetail = null;
        target.recycleView = null;
    }
}
