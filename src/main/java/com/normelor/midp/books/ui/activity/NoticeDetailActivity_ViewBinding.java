/*
 * Connects NoticeDetailActivity's five view fields to the views with matching ids under a root
 * view, and sets them back to null on unbind. Each lookup is "required": if the layout lacks an id
 * or holds a different view type, binding fails with an error naming the field given in the string
 * argument.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;

public class NoticeDetailActivity_ViewBinding implements Unbinder {
  private NoticeDetailActivity target;

  @UiThread
  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
    // Uses the window's decor view as the root, so this only finds the views once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target, View source) {
    this.target = target;

    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvtitle'", TextView.class);
    target.tvnoticetitle = Utils.findRequiredViewAsType(source, R.id.tv_notice_title, "field 'tvnoticetitle'", TextView.class);
    target.tvnoticecontent = Utils.findRequiredViewAsType(source, R.id.tv_notice_content, "field 'tvnoticecontent'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.tvnoticetime = Utils.findRequiredViewAsType(source, R.id.tv_notice_time, "field 'tvnoticetime'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeDetailActivity target = this.target;
    // Unbinding works only once: target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtitle = null;
    target.tvnoticetitle = null;
    target.tvnoticecontent = null;
    target.webview = null;
    target.tvnoticetime = null;
  }
}
