/*
 * Connects the views of a LoginActivity layout to the activity's fields and sends clicks on eight
 * of them to the activity's onViewClick. The constructor looks up every view under one root view
 * and assigns most of them to target fields. It also keeps each clickable view in its own field of
 * this class. Later, unbind clears the target fields and detaches those listeners. Construction
 * needs the layout already in place, because every lookup is required, and unbind works only once.
 */
package com.normelor.midp.users.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normelor.midp.R;
import com.normelor.midp.projectcore.widget.CountDownTimerButton;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that null is how a second
   * unbind is detected.
   */
  private LoginActivity target;

  /**
   * Each viewXxx field holds a clickable view only so that unbind can remove the listener attached
   * in the constructor. Nothing else in this class reads them.
   */
  private View viewCreateNumber;

  private View viewForgetPass;

  private View viewUserFwxy;

  private View viewUserYszc;

  private View viewSubmit;

  private View viewWechat;

  private View viewQq;

  private View viewMicroBlog;

  /**
   * Uses the window's decor view as the search root, so a view anywhere in the activity's window
   * can be found. The window content must already be set.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups go by resource id under source. A missing id or a view of the wrong type makes the
   * ButterKnife utility throw, and the quoted description names the field or method in that error.
   * Views are bound in a fixed sequence, so a failure part way through leaves the earlier fields
   * already assigned.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found untyped first and then cast for its field,
    // so one object receives both the field and the listener.
    View view;
    target.tvloginlogotxt = Utils.findRequiredViewAsType(source, R.id.tv_login_logo_txt, "field 'tvloginlogotxt'", TextView.class);
    target.tvlogin01 = Utils.findRequiredViewAsType(source, R.id.tv_login_01, "field 'tvlogin01'", TextView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtitle'", TextView.class);
    target.tbtgetcode = Utils.findRequiredViewAsType(source, R.id.bt_get_code, "field 'tbtgetcode'", CountDownTimerButton.class);
    view = Utils.findRequiredView(source, R.id.tv_create_number, "field 'tvcreatenumber' and method 'onViewClick'");
    target.tvcreatenumber = Utils.castView(view, R.id.tv_create_number, "field 'tvcreatenumber'", TextView.class);
    viewCreateNumber = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled the
    // previous one. It then passes the clicked view to onViewClick, so the activity must branch on
    // the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pass, "field 'tvforgetpass' and method 'onViewClick'");
    target.tvforgetpass = Utils.castView(view, R.id.tv_forget_pass, "field 'tvforgetpass'", TextView.class);
    viewForgetPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_fwxy, "field 'tvuserfwxy' and method 'onViewClick'");
    target.tvuserfwxy = Utils.castView(view, R.id.tv_user_fwxy, "field 'tvuserfwxy'", TextView.class);
    viewUserFwxy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_yszc, "field 'tvuseryszc' and method 'onViewClick'");
    target.tvuseryszc = Utils.castView(view, R.id.tv_user_yszc, "field 'tvuseryszc'", TextView.class);
    viewUserYszc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvthreeloginbq = Utils.findRequiredViewAsType(source, R.id.tv_three_login_bq, "field 'tvthreeloginbq'", TextView.class);
    target.edtusernum = Utils.findRequiredViewAsType(source, R.id.edt_usernum, "field 'edtusernum'", EditText.class);
    target.edtverificationcode = Utils.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'edtverificationcode'", EditText.class);
    target.edtuserpass = Utils.findRequiredViewAsType(source, R.id.edt_userpass, "field 'edtuserpass'", EditText.class);
    target.edtusercode = Utils.findRequiredViewAsType(source, R.id.edt_usercode, "field 'edtusercode'", EditText.class);
    target.imgEdtPassState = Utils.findRequiredViewAsType(source, R.id.img_edit_pass_state, "field 'imgEdtPassState'", ImageButton.class);
    target.llcode01 = Utils.findRequiredViewAsType(source, R.id.ll_code_01, "field 'llcode01'", LinearLayout.class);
    target.llcode02 = Utils.findRequiredViewAsType(source, R.id.ll_code_02, "field 'llcode02'", LinearLayout.class);
    target.llcode03 = Utils.findRequiredViewAsType(source, R.id.ll_code_03, "field 'llcode03'", LinearLayout.class);
    target.lllogin02 = Utils.findRequiredViewAsType(source, R.id.ll_login_02, "field 'lllogin02'", LinearLayout.class);
    target.lllogin01 = Utils.findRequiredViewAsType(source, R.id.ll_login_01, "field 'lllogin01'", LinearLayout.class);
    target.llthreelogin = Utils.findRequiredViewAsType(source, R.id.ll_three_login, "field 'llthreelogin'", LinearLayout.class);
    target.checkagreelogin = Utils.findRequiredViewAsType(source, R.id.check_agree_login, "field 'checkagreelogin'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btsubmit' and method 'onViewClick'");
    target.btsubmit = Utils.castView(view, R.id.bt_submit, "field 'btsubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The three image views bound from here on get only a click listener; no target field receives
    // them.
    view = Utils.findRequiredView(source, R.id.img_wechar, "method 'onViewClick'");
    viewWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qq, "method 'onViewClick'");
    viewQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_micro_blog, "method 'onViewClick'");
    viewMicroBlog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call fails here because the first call nulls target before doing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its references to views it no longer shows.
    target.tvloginlogotxt = null;
    target.tvlogin01 = null;
    target.tvtitle = null;
    target.tbtgetcode = null;
    target.tvcreatenumber = null;
    target.tvforgetpass = null;
    target.tvuserfwxy = null;
    target.tvuseryszc = null;
    target.tvthreeloginbq = null;
    target.edtusernum = null;
    target.edtverificationcode = null;
    target.edtuserpass = null;
    target.edtusercode = null;
    target.imgEdtPassState = null;
    target.llcode01 = null;
    target.llcode02 = null;
    target.llcode03 = null;
    target.lllogin02 = null;
    target.lllogin01 = null;
    target.llthreelogin = null;
    target.checkagreelogin = null;
    target.btsubmit = null;

    // Each anonymous listener holds target. Removing the listener breaks that link from the view
    // back to the activity.
    viewCreateNumber.setOnClickListener(null);
    viewCreateNumber = null;
    viewForgetPass.setOnClickListener(null);
    viewForgetPass = null;
    viewUserFwxy.setOnClickListener(null);
    viewUserFwxy = null;
    viewUserYszc.setOnClickListener(null);
    viewUserYszc = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewQq.setOnClickListener(null);
    viewQq = null;
    viewMicroBlog.setOnClickListener(null);
    viewMicroBlog = null;
  }
}
