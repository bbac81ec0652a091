/*
 * Binds NoticeActivity's view fields and routes clicks on the three notice menu tabs to its
 * onViewClick method. It keeps those three clickable views so that unbind can remove their
 * listeners as well as nulling every field, following ButterKnife's Unbinder contract.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  /**
   * These are kept only so that unbind can detach the click listeners.
   */
  private View menuAllClickView;
  private View menuImportClickView;
  private View menuOtherClickView;

  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    this.target = target;

    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvtitle'", TextView.class);
    target.llaboutour = Utils.findRequiredViewAsType(source, R.id.ll_about_our, "field 'llaboutour'", LinearLayout.class);
    target.llnotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llnotice'", LinearLayout.class);
    View view;
    // The view is looked up once as a plain View, so it can both receive the listener and be cast
    // to TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_notice_menu_all, "field 'tvnoticemenuall' and method 'onViewClick'");
    target.tvnoticemenuall = Utils.castView(view, R.id.tv_notice_menu_all, "field 'tvnoticemenuall'", TextView.class);
    menuAllClickView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap runs
    // onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice_menu_import, "field 'tvnoticemenuimport' and method 'onViewClick'");
    target.tvnoticemenuimport = Utils.castView(view, R.id.tv_notice_menu_import, "field 'tvnoticemenuimport'", TextView.class);
    menuImportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice_menu_other, "field 'tvnoticemenuother' and method 'onViewClick'");
    target.tvnoticemenuother = Utils.castView(view, R.id.tv_notice_menu_other, "field 'tvnoticemenuother'", TextView.class);
    menuOtherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // The underline state views are bound as plain View, with no type cast.
    target.viewnoticemenuallstate = Utils.findRequiredView(source, R.id.view_notice_menu_all_state, "field 'viewnoticemenuallstate'");
    target.viewnoticemenuimportstate = Utils.findRequiredView(source, R.id.view_notice_menu_import_state, "field 'viewnoticemenuimportstate'");
    target.viewnoticemenuotherstate = Utils.findRequiredView(source, R.id.view_notice_menu_other_state, "field 'viewnoticemenuotherstate'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NoticeActivity target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtitle = null;
    target.llaboutour = null;
    target.llnotice = null;
    target.tvnoticemenuall = null;
    target.tvnoticemenuimport = null;
    target.tvnoticemenuother = null;
    target.viewnoticemenuallstate = null;
    target.viewnoticemenuimportstate = null;
    target.viewnoticemenuotherstate = null;
    target.refreshLayout = null;
    target.recycleView = null;

    // Removing the listeners stops the views from keeping the click callbacks that capture the
    // activity.
    menuAllClickView.setOnClickListener(null);
    menuAllClickView = null;
    menuImportClickView.setOnClickListener(null);
    menuImportClickView = null;
    menuOtherClickView.setOnClickListener(null);
    menuOtherClickView = null;
  }
}
