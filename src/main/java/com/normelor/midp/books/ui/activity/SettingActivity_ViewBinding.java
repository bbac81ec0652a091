/*
 * Connects a SettingActivity to its layout. The constructor resolves every bound field by id, and
 * for bt_submit, ll_up_pass and ll_bind_code it attaches a debouncing listener that calls the
 * activity's onViewClick. unbind clears the activity's fields and detaches those three listeners,
 * and it must run at most once per instance.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;
import com.kyleduo.switchbutton.SwitchButton;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * View references kept solely for unbind; ll_up_pass and ll_bind_code have no field on the
   * activity, so these are the only handles to their listeners.
   */
  private View llUpPassView;

  private View llBindCodeView;

  private View btSubmitView;

  /**
   * Searching from the decor view means every id has to be reachable in the window's view
   * hierarchy.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view is of another type, so a layout missing
    // any of these views fails at bind time rather than on first use.
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvtitle'", TextView.class);
    target.tvinvitationcode = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'tvinvitationcode'", TextView.class);
    target.wechat = Utils.findRequiredViewAsType(source, R.id.wechat, "field 'wechat'", SwitchButton.class);
    target.tvappcatchsize = Utils.findRequiredViewAsType(source, R.id.tv_app_catch_size, "field 'tvappcatchsize'", TextView.class);
    target.tvlocalversion = Utils.findRequiredViewAsType(source, R.id.tv_app_local_version, "field 'tvlocalversion'", TextView.class);
    target.ll_version_up = Utils.findRequiredViewAsType(source, R.id.ll_version_up, "field 'll_version_up'", LinearLayout.class);
    target.ll_my_flow = Utils.findRequiredViewAsType(source, R.id.ll_my_flow, "field 'll_my_flow'", LinearLayout.class);
    target.ll_clear_cache = Utils.findRequiredViewAsType(source, R.id.ll_clear_cache, "field 'll_clear_cache'", LinearLayout.class);
    target.tvappnetdatamobile = Utils.findRequiredViewAsType(source, R.id.tv_app_netdata_mobile, "field 'tvappnetdatamobile'", TextView.class);
    target.tvappnetdatawifi = Utils.findRequiredViewAsType(source, R.id.tv_app_netdata_wifi, "field 'tvappnetdatawifi'", TextView.class);
    target.ll_logout = Utils.findRequiredViewAsType(source, R.id.ll_logout, "field 'll_logout'", LinearLayout.class);
    // lastView is a plain View, so no cast or type check is applied.
    target.lastView = Utils.findRequiredView(source, R.id.lastView, "field 'lastView'");
    // bt_submit is both a field and a click target: the found view is cast for the field, and the
    // same object gets the listener.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btsubmit' and method 'onViewClick'");
    target.btsubmit = Utils.castView(view, R.id.bt_submit, "field 'btsubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_my_collect = Utils.findRequiredViewAsType(source, R.id.ll_my_collect, "field 'll_my_collect'", LinearLayout.class);
    target.ll_other_collect = Utils.findRequiredViewAsType(source, R.id.ll_other_collect, "field 'll_other_collect'", LinearLayout.class);
    target.ll_my_yszc = Utils.findRequiredViewAsType(source, R.id.ll_my_yszc, "field 'll_my_yszc'", LinearLayout.class);
    // Listener-only view: onViewClick receives it and distinguishes it by its id.
    view = Utils.findRequiredView(source, R.id.ll_up_pass, "method 'onViewClick'");
    llUpPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bind_code, "method 'onViewClick'");
    llBindCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Throws on a repeated unbind, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtitle = null;
    target.tvinvitationcode = null;
    target.wechat = null;
    target.tvappcatchsize = null;
    target.tvlocalversion = null;
    target.ll_version_up = null;
    target.ll_my_flow = null;
    target.ll_clear_cache = null;
    target.tvappnetdatamobile = null;
    target.tvappnetdatawifi = null;
    target.ll_logout = null;
    target.lastView = null;
    target.btsubmit = null;
    target.ll_my_collect = null;
    target.ll_other_collect = null;
    target.ll_my_yszc = null;

    // Listeners are removed so the views stop holding the anonymous listener classes, which
    // capture the activity.
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    llUpPassView.setOnClickListener(null);
    llUpPassView = null;
    llBindCodeView.setOnClickListener(null);
    llBindCodeView = null;
  }
}
