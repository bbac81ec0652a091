/*
 * Binds the three message images of a MessageFragment by id and gives each one a debouncing click
 * listener that calls the fragment's OnViewClick. Each view is also kept in a field of its own so
 * unbind can detach the listeners. unbind may run only once: it nulls the fragment fields, removes
 * the listeners and then drops the views.
 */
package com.normelor.midp.books.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  private View msg02View;

  private View msg03View;

  private View msg05View;

  /**
   * target is final because the three listeners capture it. A missing view, or one that is not an
   * ImageView, makes construction throw with the field name in the message.
   */
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_msg_02, "field 'imgmsg02' and method 'OnViewClick'");
    target.imgmsg02 = Utils.castView(view, R.id.img_msg_02, "field 'imgmsg02'", ImageView.class);
    msg02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_msg_03, "field 'imgmsg03' and method 'OnViewClick'");
    target.imgmsg03 = Utils.castView(view, R.id.img_msg_03, "field 'imgmsg03'", ImageView.class);
    msg03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_msg_05, "field 'imgmsg05' and method 'OnViewClick'");
    target.imgmsg05 = Utils.castView(view, R.id.img_msg_05, "field 'imgmsg05'", ImageView.class);
    msg05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgmsg02 = null;
    target.imgmsg03 = null;
    target.imgmsg05 = null;

    // Removing the listeners drops the objects that hold the fragment, so the views cannot call
    // OnViewClick on it after unbind.
    msg02View.setOnClickListener(null);
    msg02View = null;
    msg03View.setOnClickListener(null);
    msg03View = null;
    msg05View.setOnClickListener(null);
    msg05View = null;
  }
}
