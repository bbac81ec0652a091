/*
 * Binds TestDetailActivity's toolbar, title and image fields from its layout by id and nulls them
 * again on unbind; no click listeners are attached, so unbind only clears fields.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;

public class TestDetailActivity_ViewBinding implements Unbinder {
  private TestDetailActivity target;

  public TestDetailActivity_ViewBinding(TestDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view is of another type.
   */
  public TestDetailActivity_ViewBinding(TestDetailActivity target, View source) {
    this.target = target;

    target.lltoolbar01 = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_01, "field 'lltoolbar01'", LinearLayout.class);
    target.tvcentertitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvcentertitle'", TextView.class);
    target.img_detail = Utils.findRequiredViewAsType(source, R.id.img_detail, "field 'img_detail'", ImageView.class);
  }

  @Override
  public void unbind() {
    TestDetailActivity target = this.target;
    // A repeated unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lltoolbar01 = null;
    target.tvcentertitle = null;
    target.img_detail = null;
  }
}
