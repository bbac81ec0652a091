/*
 * Connects QrcodeActivity's title view to tv_center_title under a root view and sets it back to
 * null on unbind. The lookup is required, so a layout without that TextView makes binding fail.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;

public class QrcodeActivity_ViewBinding implements Unbinder {
  private QrcodeActivity target;

  @UiThread
  public QrcodeActivity_ViewBinding(QrcodeActivity target) {
    // Uses the window's decor view, so it needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrcodeActivity_ViewBinding(QrcodeActivity target, View source) {
    this.target = target;

    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    QrcodeActivity target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtitle = null;
  }
}
