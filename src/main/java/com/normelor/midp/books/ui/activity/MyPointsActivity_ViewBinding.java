/*
 * Binds eight view fields of MyPointsActivity, including the scroll, refresh and list views, from
 * a root view. The unbind method nulls them again, following ButterKnife's Unbinder contract.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;
import com.star.film.sdk.view.ScrollViewWithListener;

public class MyPointsActivity_ViewBinding implements Unbinder {
  private MyPointsActivity target;

  public MyPointsActivity_ViewBinding(MyPointsActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MyPointsActivity_ViewBinding(MyPointsActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is absent or the view is
    // not of the expected type. The activity therefore never sees a null field after binding.
    target.rltitlebar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rltitlebar'", LinearLayout.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvtitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.my_scrollView, "field 'scrollView'", ScrollViewWithListener.class);
    target.img_top_bg = Utils.findRequiredViewAsType(source, R.id.img_top_bg, "field 'img_top_bg'", ImageView.class);
    target.ll_01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll_01'", LinearLayout.class);
    target.ll_top_bak = Utils.findRequiredViewAsType(source, R.id.ll_top_bak, "field 'll_top_bak'", LinearLayout.class);
    target.refrushlayout = Utils.findRequiredViewAsType(source, R.id.refrush_layout, "field 'refrushlayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyPointsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree.
    target.rltitlebar = null;
    target.tvtitle = null;
    target.scrollView = null;
    target.img_top_bg = null;
    target.ll_01 = null;
    target.ll_top_bak = null;
    target.refrushlayout = null;
    target.recyclerView = null;
  }
}
