/*
 * Looks up the two views that WebViewActivity requires, ts_webview and ll_dl, and assigns them to
 * its webview and lldl fields. unbind clears both fields and may run only once.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Binds against the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.ts_webview, "field 'webview'", WebView.class);
    target.lldl = Utils.findRequiredViewAsType(source, R.id.ll_dl, "field 'lldl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.lldl = null;
  }
}
