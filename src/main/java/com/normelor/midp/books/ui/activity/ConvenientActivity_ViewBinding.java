/*
 * Connects ConvenientActivity's six annotated view fields, covering the refresh layout, title, two
 * section headers and two grids, to views in its layout and clears them on unbind.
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

public class ConvenientActivity_ViewBinding implements Unbinder {
  private ConvenientActivity target;

  @UiThread
  public ConvenientActivity_ViewBinding(ConvenientActivity target) {
    // Looks the views up under the window decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConvenientActivity_ViewBinding(ConvenientActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the expected class. No field
    // is left silently null.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvtitle'", TextView.class);
    target.llggfw = Utils.findRequiredViewAsType(source, R.id.ll_ggfw, "field 'llggfw'", LinearLayout.class);
    target.llbmfw = Utils.findRequiredViewAsType(source, R.id.ll_bmfw, "field 'llbmfw'", LinearLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.service_recycle_view1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.service_recycle_view2, "field 'recyclerView2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConvenientActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tvtitle = null;
    target.llggfw = null;
    target.llbmfw = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
  }
}
