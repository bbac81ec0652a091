/*
 * Wires AuthenticationActivity to its layout: it looks up every bound view in a root view, assigns
 * each one to the matching field, and sends clicks on six of them to OnClickView. The clickable
 * views are also kept here so that unbind can detach their listeners. After unbind, the activity's
 * view fields are null, and a second unbind throws.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a second call.
   */
  private AuthenticationActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners without another lookup.
   */
  private View selSexView;

  private View selAddressView;

  private View selTownView;

  private View btSubmitView;

  private View selVillageView;

  private View btUpdateView;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched.
   */
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups throw when a view is missing or has the wrong type, so a layout mismatch
   * fails at binding time rather than at first use.
   */
  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvtitle'", TextView.class);
    target.llauthenticationsuccess = Utils.findRequiredViewAsType(source, R.id.ll_authentication_success, "field 'llauthenticationsuccess'", LinearLayout.class);
    target.llauthenticationfail = Utils.findRequiredViewAsType(source, R.id.ll_authentication_fail, "field 'llauthenticationfail'", LinearLayout.class);
    target.lladdress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'lladdress'", LinearLayout.class);
    target.llborrowbook = Utils.findRequiredViewAsType(source, R.id.ll_borrow_book, "field 'llborrowbook'", LinearLayout.class);
    target.tvusername = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvusername'", TextView.class);
    target.tvusercard = Utils.findRequiredViewAsType(source, R.id.tv_user_card, "field 'tvusercard'", TextView.class);
    target.tvusernowaddress = Utils.findRequiredViewAsType(source, R.id.tv_user_now_address, "field 'tvusernowaddress'", TextView.class);
    target.tvuseraddressinfo = Utils.findRequiredViewAsType(source, R.id.tv_user_address_info, "field 'tvuseraddressinfo'", TextView.class);
    target.edtusername = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'edtusername'", EditText.class);
    target.edtusercard = Utils.findRequiredViewAsType(source, R.id.edt_user_card, "field 'edtusercard'", EditText.class);
    // Each clickable view follows one pattern: one lookup, a cast into the field, a saved
    // reference for unbind, and a debouncing listener that passes rapid repeat clicks through only
    // once to OnClickView.
    view = Utils.findRequiredView(source, R.id.tv_sel_user_sex, "field 'tvselusersex' and method 'OnClickView'");
    target.tvselusersex = Utils.castView(view, R.id.tv_sel_user_sex, "field 'tvselusersex'", TextView.class);
    selSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sel_user_now_address, "field 'tvselusernowaddress' and method 'OnClickView'");
    target.tvselusernowaddress = Utils.castView(view, R.id.tv_sel_user_now_address, "field 'tvselusernowaddress'", TextView.class);
    selAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sel_user_now_town, "field 'tvselusernowtown' and method 'OnClickView'");
    target.tvselusernowtown = Utils.castView(view, R.id.tv_sel_user_now_town, "field 'tvselusernowtown'", TextView.class);
    selTownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sel_user_now_village, "field 'tvselusernowvillage' and method 'OnClickView'");
    target.tvselusernowvillage = Utils.castView(view, R.id.tv_sel_user_now_village, "field 'tvselusernowvillage'", TextView.class);
    selVillageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // This field has no click handler, so a plain typed lookup is enough.
    target.edtuseraddressinfo = Utils.findRequiredViewAsType(source, R.id.edt_user_address_info, "field 'edtuseraddressinfo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btsubmit' and method 'OnClickView'");
    target.btsubmit = Utils.castView(view, R.id.bt_submit, "field 'btsubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_update, "field 'btupdate' and method 'OnClickView'");
    target.btupdate = Utils.castView(view, R.id.bt_update, "field 'btupdate'", Button.class);
    btUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  /**
   * Clears the target first and throws if it is already null, so each binding can be released only
   * once.
   */
  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtitle = null;
    target.llauthenticationsuccess = null;
    target.llauthenticationfail = null;
    target.lladdress = null;
    target.llborrowbook = null;
    target.tvusername = null;
    target.tvusercard = null;
    target.tvusernowaddress = null;
    target.tvuseraddressinfo = null;
    target.edtusername = null;
    target.edtusercard = null;
    target.tvselusersex = null;
    target.tvselusernowaddress = null;
    target.tvselusernowtown = null;
    target.tvselusernowvillage = null;
    target.edtuseraddressinfo = null;
    target.btsubmit = null;
    target.btupdate = null;

    // Detaching the listeners drops their references to the target activity after unbind.
    selSexView.setOnClickListener(null);
    selSexView = null;
    selAddressView.setOnClickListener(null);
    selAddressView = null;
    selTownView.setOnClickListener(null);
    selTownView = null;
    selVillageView.setOnClickListener(null);
    selVillageView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    btUpdateView.setOnClickListener(null);
    btUpdateView = null;
  }
}
