/*
 * Binds WelcomeActivity's pager, indicator RecyclerView and skip button to its fields, and routes
 * button clicks to onViewClick through a debouncing listener. The button view is kept in
 * btnMainView so unbind can detach the listener after nulling the fields. A second unbind throws,
 * because the first one clears target.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View btnMainView;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Binds against the decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager_guide, "field 'viewPager'", ViewPager.class);
    target.guidrecycleview = Utils.findRequiredViewAsType(source, R.id.guid_recycleview, "field 'guidrecycleview'", RecyclerView.class);
    View view;
    // The button is looked up as a plain View first so the same object can receive the click
    // listener. The message names both the field and the method in case the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_main, "field 'btnMain' and method 'onViewClick'");
    target.btnMain = Utils.castView(view, R.id.btn_main, "field 'btnMain'", TextView.class);
    btnMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.guidrecycleview = null;
    target.btnMain = null;

    btnMainView.setOnClickListener(null);
    btnMainView = null;
  }
}
