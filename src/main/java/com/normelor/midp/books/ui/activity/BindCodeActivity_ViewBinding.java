/*
 * Connects BindCodeActivity's three annotated view fields to views in its layout and clears them
 * again. The constructor does the lookups, and unbind nulls the fields.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;

public class BindCodeActivity_ViewBinding implements Unbinder {
  private BindCodeActivity target;

  @UiThread
  public BindCodeActivity_ViewBinding(BindCodeActivity target) {
    // Looks the views up under the activity's window decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindCodeActivity_ViewBinding(BindCodeActivity target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another type throws instead of leaving
    // the field null.
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvtitle'", TextView.class);
    target.edt_user_bind_code = Utils.findRequiredViewAsType(source, R.id.edt_user_bind_code, "field 'edt_user_bind_code'", EditText.class);
    target.bt_submit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
  }

  @Override
  public void unbind() {
    BindCodeActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtitle = null;
    target.edt_user_bind_code = null;
    target.bt_submit = null;
  }
}
