/*
 * Connects FeedBackActivity's annotated fields to its layout and wires the four picture views to
 * the activity's onClickListener. It keeps each clicked view so unbind can remove the listeners as
 * well as null the fields.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Held only so unbind can detach the listener that the constructor set on this view.
   */
  private View img01ClickView;

  private View img02ClickView;

  private View img03ClickView;

  private View img04ClickView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Searches under the window decor view, which needs the activity's content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong class.
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvtitle'", TextView.class);
    target.tvrighttitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvrighttitle'", TextView.class);
    target.ll_feed_back = Utils.findRequiredViewAsType(source, R.id.ll_feed_back, "field 'll_feed_back'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llfeeddetail = Utils.findRequiredViewAsType(source, R.id.ll_feed_detail, "field 'llfeeddetail'", LinearLayout.class);
    target.edtusername = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'edtusername'", EditText.class);
    target.edtuserphone = Utils.findRequiredViewAsType(source, R.id.edt_user_phone, "field 'edtuserphone'", EditText.class);
    target.edtusercomments = Utils.findRequiredViewAsType(source, R.id.edt_user_comments, "field 'edtusercomments'", EditText.class);
    target.btsubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btsubmit'", Button.class);
    // A view bound both as a field and as a click target is found once, cast for the field, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.img_01, "field 'img_01' and method 'onClickListener'");
    target.img_01 = Utils.castView(view, R.id.img_01, "field 'img_01'", ImageView.class);
    img01ClickView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap doesn't open the
    // gallery twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on, and the activity picks slot 1–4 from its id.
        target.onClickListener(p0);
      }
    });
    // Same pattern as img_01, for the second slot.
    view = Utils.findRequiredView(source, R.id.img_02, "field 'img_02' and method 'onClickListener'");
    target.img_02 = Utils.castView(view, R.id.img_02, "field 'img_02'", ImageView.class);
    img02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    // Same pattern, for the third slot.
    view = Utils.findRequiredView(source, R.id.img_03, "field 'img_03' and method 'onClickListener'");
    target.img_03 = Utils.castView(view, R.id.img_03, "field 'img_03'", ImageView.class);
    img03ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    // Same pattern, for the fourth slot.
    view = Utils.findRequiredView(source, R.id.img_04, "field 'img_04' and method 'onClickListener'");
    target.img_04 = Utils.castView(view, R.id.img_04, "field 'img_04'", ImageView.class);
    img04ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtitle = null;
    target.tvrighttitle = null;
    target.ll_feed_back = null;
    target.refreshLayout = null;
    target.llfeeddetail = null;
    target.edtusername = null;
    target.edtuserphone = null;
    target.edtusercomments = null;
    target.btsubmit = null;
    target.img_01 = null;
    target.img_02 = null;
    target.img_03 = null;
    target.img_04 = null;

    // Listeners are removed after the fields are nulled, so a tap after unbind can't reach the
    // activity.
    img01ClickView.setOnClickListener(null);
    img01ClickView = null;
    img02ClickView.setOnClickListener(null);
    img02ClickView = null;
    img03ClickView.setOnClickListener(null);
    img03ClickView = null;
    img04ClickView.setOnClickListener(null);
    img04ClickView = null;
  }
}
