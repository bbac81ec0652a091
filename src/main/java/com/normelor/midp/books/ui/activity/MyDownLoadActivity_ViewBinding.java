/*
 * Binds MyDownLoadActivity's four view fields from a root view and clears them again on unbind,
 * following ButterKnife's Unbinder contract.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;
import com.star.film.sdk.custom.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public class MyDownLoadActivity_ViewBinding implements Unbinder {
  private MyDownLoadActivity target;

  public MyDownLoadActivity_ViewBinding(MyDownLoadActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MyDownLoadActivity_ViewBinding(MyDownLoadActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has a
    // different type.
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvtitle'", TextView.class);
    target.tvedit = Utils.findRequiredViewAsType(source, R.id.tv_right_menu, "field 'tvedit'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    MyDownLoadActivity target = this.target;
    // A second unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtitle = null;
    target.tvedit = null;
    target.tablayout = null;
    target.mViewPager = null;
  }
}
