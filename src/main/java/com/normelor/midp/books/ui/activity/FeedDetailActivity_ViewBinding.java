/*
 * Binds FeedDetailActivity's view fields by resource id under a root view, and releases them
 * again. The one-argument constructor uses the window's decor view as that root. unbind clears the
 * link to the activity and nulls every bound field.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FeedDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null; that null marks the bindings as already cleared.
     */
    private FeedDetailActivity target;

    @UiThread
    public FeedDetailActivity_ViewBinding(FeedDetailActivity target) {
        // The decor view covers the whole window, so every id in the content layout can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedDetailActivity_ViewBinding(FeedDetailActivity target, View source) {
        this.target = target;

        // ButterKnife's required lookup throws if the id is missing or the view is not of the
        // given class. The quoted text names the field in that error.
        target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvtitle'", TextView.class);
        target.ll_feed_back = Utils.findRequiredViewAsType(source, R.id.ll_feed_back, "field 'll_feed_back'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);

        target.llfeeddetail = Utils.findRequiredViewAsType(source, R.id.ll_feed_detail, "field 'llfeeddetail'", LinearLayout.class);
        target.tvfeedtitle = Utils.findRequiredViewAsType(source, R.id.tv_feed_title, "field 'tvfeedtitle'", TextView.class);
        target.tvfeedcontent = Utils.findRequiredViewAsType(source, R.id.tv_feed_content, "field 'tvfeedcontent'", TextView.class);
        target.tvfeedtime = Utils.findRequiredViewAsType(source, R.id.tv_feed_time, "field 'tvfeedtime'", TextView.class);

        target.imgfeeddetail01 = Utils.findRequiredViewAsType(source, R.id.img_feed_detail_01, "field 'imgfeeddetail01'", ImageView.class);
        target.imgfeeddetail02 = Utils.findRequiredViewAsType(source, R.id.img_feed_detail_02, "field 'imgfeeddetail02'", ImageView.class);
        target.imgfeeddetail03 = Utils.findRequiredViewAsType(source, R.id.img_feed_detail_03, "field 'imgfeeddetail03'", ImageView.class);
        target.imgfeeddetail04 = Utils.findRequiredViewAsType(source, R.id.img_feed_detail_04, "field 'imgfeeddetail04'", ImageView.class);
    }

    @Override
    public void unbind() {
        FeedDetailActivity target = this.target;
        // A second unbind on the same instance stops here instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer refers to the activity.
        this.target = null;

        target.tvtitle = null;
        target.ll_feed_back = null;
        target.refreshLayout = null;

        target.llfeeddetail = null;
        target.tvfeedtitle = null;
        target.tvfeedcontent = null;
        target.tvfeedtime = null;

        target.imgfeeddetail01 = null;
        target.imgfeeddetail02 = null;
        target.imgfeeddetail03 = null;
        target.imgfeeddetail04 = null;
    }
}
