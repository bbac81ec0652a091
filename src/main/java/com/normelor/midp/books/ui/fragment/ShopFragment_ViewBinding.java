/*
 * Binds a ShopFragment's views from a root view. The constructor looks up the web view and the
 * retry text view by id, stores them on the fragment, and sends clicks on the retry view to the
 * fragment's onViewClick. unbind should run once, when the fragment's view is finished, and clears
 * both fields and the click listener.
 */
package com.normelor.midp.books.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;

public class ShopFragment_ViewBinding implements Unbinder {
  private ShopFragment target;

  /**
   * Kept apart from the fragment's field so that unbind can still reach the view and remove its
   * listener after the field has been set to null.
   */
  private View butAgainView;

  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.ts_webview, "field 'webview'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.but_again, "field 'but_again' and method 'onViewClick'");
    target.but_again = Utils.castView(view, R.id.but_again, "field 'but_again'", TextView.class);
    butAgainView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so onViewClick runs once per
    // burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.but_again = null;

    butAgainView.setOnClickListener(null);
    butAgainView = null;
  }
}
