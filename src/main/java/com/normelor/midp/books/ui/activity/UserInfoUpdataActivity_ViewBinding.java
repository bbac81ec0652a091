/*
 * Binds the activity's four view fields to views looked up by id under a root view, which defaults
 * to the window's decor view, and nulls those fields again on unbind. The binding keeps the target
 * only until unbind, so a second unbind throws.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;

public class UserInfoUpdataActivity_ViewBinding implements Unbinder {
  private UserInfoUpdataActivity target;

  public UserInfoUpdataActivity_ViewBinding(UserInfoUpdataActivity target) {
    // Uses the whole window as the search root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoUpdataActivity_ViewBinding(UserInfoUpdataActivity target, View source) {
    this.target = target;

    // Each lookup is required, and the field description it is given names the field in the error
    // raised when the id is missing or has the wrong view type.
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvtitle'", TextView.class);
    target.edtuserdata = Utils.findRequiredViewAsType(source, R.id.edt_user_data, "field 'edtuserdata'", EditText.class);
    target.tvuserdata = Utils.findRequiredViewAsType(source, R.id.tv_user_data, "field 'tvuserdata'", TextView.class);
    target.btsubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btsubmit'", Button.class);
  }

  @Override
  public void unbind() {
    UserInfoUpdataActivity target = this.target;
    // A null target means unbind already ran, so calling it twice fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtitle = null;
    target.edtuserdata = null;
    target.tvuserdata = null;
    target.btsubmit = null;
  }
}
