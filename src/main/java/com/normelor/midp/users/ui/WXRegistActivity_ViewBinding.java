/*
 * Binds the WeChat phone-binding screen's views to the fields of a WXRegistActivity. The
 * constructor finds and type-checks seven views, then attaches click listeners to the get-code and
 * submit buttons that forward to onViewClick. unbind clears those seven fields, detaches both
 * listeners and throws if it is called a second time.
 */
package com.normelor.midp.users.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normelor.midp.R;

public class WXRegistActivity_ViewBinding implements Unbinder {
  private WXRegistActivity target;

  private View getCodeView;
  private View submitView;

  public WXRegistActivity_ViewBinding(WXRegistActivity target) {
    // The activity's layout must already be set, because lookups start from the window's decor
    // view and any required view that is missing throws.
    this(target, target.getWindow().getDecorView());
  }

  public WXRegistActivity_ViewBinding(final WXRegistActivity target, View source) {
    this.target = target;

    View view;
    target.tvloginlogotxt = Utils.findRequiredViewAsType(source, R.id.tv_login_logo_txt, "field 'tvloginlogotxt'", TextView.class);
    target.tvlogin01 = Utils.findRequiredViewAsType(source, R.id.tv_login_01, "field 'tvlogin01'", TextView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtitle'", TextView.class);
    target.edtusernum = Utils.findRequiredViewAsType(source, R.id.edt_usernum, "field 'edtusernum'", EditText.class);
    target.edtverificationcode = Utils.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'edtverificationcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_get_code, "field 'tbtgetcode' and method 'onViewClick'");
    // This cast to Button matches the activity's field type, so a view of another type at this id
    // fails here.
    target.tbtgetcode = Utils.castView(view, R.id.bt_get_code, "field 'tbtgetcode'", Button.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btsubmit' and method 'onViewClick'");
    target.btsubmit = Utils.castView(view, R.id.bt_submit, "field 'btsubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WXRegistActivity target = this.target;
    // A repeated unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvloginlogotxt = null;
    target.tvlogin01 = null;
    target.tvtitle = null;
    target.edtusernum = null;
    target.edtverificationcode = null;
    target.tbtgetcode = null;
    target.btsubmit = null;

    // Detaching the listeners drops their captured reference to the activity.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
