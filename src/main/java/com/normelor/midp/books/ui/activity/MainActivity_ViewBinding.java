/*
 * Connects MainActivity's layout to its fields and click handler. The constructor finds eleven
 * required views by id and stores them in the activity's fields. It then gives each of the five
 * bottom-menu containers a debouncing click listener that forwards to onViewClick. unbind reverses
 * this by clearing the fields and listeners.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;
import com.star.film.sdk.custom.CustomViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * These containers are kept so that unbind can detach their listeners.
   */
  private View shopLayoutView;
  private View videoLayoutView;
  private View homeLayoutView;
  private View messageLayoutView;
  private View selfLayoutView;

  /**
   * Searches the whole window, using its decor view as the root for the id lookups.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is missing or has a
    // different type. So a layout without these ids breaks at bind time, not later with a null.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", CustomViewPager.class);
    target.rb_shop_img = Utils.findRequiredViewAsType(source, R.id.rb_shop_img, "field 'rb_shop_img'", ImageView.class);
    target.rb_video_img = Utils.findRequiredViewAsType(source, R.id.rb_video_img, "field 'rb_video_img'", ImageView.class);
    target.rb_home_img = Utils.findRequiredViewAsType(source, R.id.rb_home_img, "field 'rb_home_img'", ImageView.class);
    target.rb_message_img = Utils.findRequiredViewAsType(source, R.id.rb_message_img, "field 'rb_message_img'", ImageView.class);
    target.rb_self_img = Utils.findRequiredViewAsType(source, R.id.rb_self_img, "field 'rb_self_img'", ImageView.class);
    target.rb_shop_text = Utils.findRequiredViewAsType(source, R.id.rb_shop_text, "field 'rb_shop_text'", TextView.class);
    target.rb_video_text = Utils.findRequiredViewAsType(source, R.id.rb_video_text, "field 'rb_video_text'", TextView.class);
    target.rb_home_text = Utils.findRequiredViewAsType(source, R.id.rb_home_text, "field 'rb_home_text'", TextView.class);
    target.rb_message_text = Utils.findRequiredViewAsType(source, R.id.rb_message_text, "field 'rb_message_text'", TextView.class);
    target.rb_self_text = Utils.findRequiredViewAsType(source, R.id.rb_self_text, "field 'rb_self_text'", TextView.class);
    // The description string names the target method, so a missing container is reported against
    // onViewClick.
    view = Utils.findRequiredView(source, R.id.rb_ll_shop, "method 'onViewClick'");
    shopLayoutView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not reset and
    // highlight the menu twice. All five containers share the same handler, which tells them apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ll_video, "method 'onViewClick'");
    videoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ll_home, "method 'onViewClick'");
    homeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ll_message, "method 'onViewClick'");
    messageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ll_self, "method 'onViewClick'");
    selfLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The target is cleared before anything else, so a second call to unbind throws instead of
    // touching views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.rb_shop_img = null;
    target.rb_video_img = null;
    target.rb_home_img = null;
    target.rb_message_img = null;
    target.rb_self_img = null;
    target.rb_shop_text = null;
    target.rb_video_text = null;
    target.rb_home_text = null;
    target.rb_message_text = null;
    target.rb_self_text = null;

    // Removing the listeners releases their references to the activity along with the stored
    // views.
    shopLayoutView.setOnClickListener(null);
    shopLayoutView = null;
    videoLayoutView.setOnClickListener(null);
    videoLayoutView = null;
    homeLayoutView.setOnClickListener(null);
    homeLayoutView = null;
    messageLayoutView.setOnClickListener(null);
    messageLayoutView = null;
    selfLayoutView.setOnClickListener(null);
    selfLayoutView = null;
  }
}
