/*
 * Connects a HomeFragment to the views of its inflated layout. The constructor looks up each
 * required view in source by id, checks its class, stores it in the matching fragment field, and
 * gives eight of those views a click listener that forwards to the fragment's onViewClick. It also
 * keeps those eight views in this object's own fields so unbind can detach their listeners later.
 * The constructor must run once the layout exists, and unbind may run only once per binding: it
 * clears every field it set and then drops the fragment reference.
 */
package com.normelor.midp.books.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;
import com.star.film.sdk.view.ScrollViewWithListener;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second call to unbind is
   * detected.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the message button's click listener. The seven View fields
   * below do the same job, and four of them (the search row and the three more links) have no
   * matching field on the fragment at all.
   */
  private View btMsgInfoView;

  private View imgProvertBgView;

  private View imgFourHistoryBgView;

  private View imgEpidemicBgView;

  private View llSearchView;

  private View tvJrtjMoreView;

  private View tvHstjMoreView;

  private View tvHjtjMoreView;

  /**
   * target is final because each anonymous listener captures it. A missing id, or a view of the
   * wrong class, makes the lookup throw IllegalStateException naming the field or method from the
   * description string, so the layout and the fragment must stay in step.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_msg_info, "field 'bt_msg_info' and method 'onViewClick'");
    target.bt_msg_info = Utils.castView(view, R.id.bt_msg_info, "field 'bt_msg_info'", Button.class);
    btMsgInfoView = view;
    // The debouncing listener lets one click through until the main thread re-enables clicks, so a
    // fast double tap reaches onViewClick once. All eight listeners call the same method, which
    // must tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.my_scrollView, "field 'scrollView'", ScrollViewWithListener.class);
    target.img_top_bg = Utils.findRequiredViewAsType(source, R.id.img_top_bg, "field 'img_top_bg'", ImageView.class);
    target.ll_01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll_01'", LinearLayout.class);
    // The field name and the id differ here: ll_001 receives the view whose id is ll_top_bak.
    target.ll_001 = Utils.findRequiredViewAsType(source, R.id.ll_top_bak, "field 'll_001'", LinearLayout.class);
    target.refrushlayout = Utils.findRequiredViewAsType(source, R.id.refrush_layout, "field 'refrushlayout'", SwipeRefreshLayout.class);
    target.indexBanner = Utils.findRequiredViewAsType(source, R.id.index_banner, "field 'indexBanner'", Banner.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycle_view1, "field 'recyclerView1'", RecyclerView.class);
    target.recycleviewday = Utils.findRequiredViewAsType(source, R.id.recycle_view_day, "field 'recycleviewday'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycle_view2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recycle_view3, "field 'recyclerView3'", RecyclerView.class);
    target.recyclerView4 = Utils.findRequiredViewAsType(source, R.id.recycle_view4, "field 'recyclerView4'", RecyclerView.class);
    target.recyclerView5 = Utils.findRequiredViewAsType(source, R.id.recycle_view5, "field 'recyclerView5'", RecyclerView.class);
    target.recyclerView6 = Utils.findRequiredViewAsType(source, R.id.recycle_view6, "field 'recyclerView6'", RecyclerView.class);
    target.lltmcvp = Utils.findRequiredViewAsType(source, R.id.ll_tmc_vp, "field 'lltmcvp'", LinearLayout.class);
    target.tmcViewPager = Utils.findRequiredViewAsType(source, R.id.tmc_viewpager, "field 'tmcViewPager'", ViewPager.class);
    target.llpovertyadvert = Utils.findRequiredViewAsType(source, R.id.ll_poverty_advert, "field 'llpovertyadvert'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_provert_bg, "field 'imgprovertbg' and method 'onViewClick'");
    target.imgprovertbg = Utils.castView(view, R.id.img_provert_bg, "field 'imgprovertbg'", ImageView.class);
    imgProvertBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvprovertday = Utils.findRequiredViewAsType(source, R.id.tv_provert_day, "field 'tvprovertday'", TextView.class);
    target.llfourhistoryeducation = Utils.findRequiredViewAsType(source, R.id.ll_four_history_education, "field 'llfourhistoryeducation'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_four_history_education_bg, "field 'imgfourhistoryeducationbg' and method 'onViewClick'");
    target.imgfourhistoryeducationbg = Utils.castView(view, R.id.img_four_history_education_bg, "field 'imgfourhistoryeducationbg'", ImageView.class);
    imgFourHistoryBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.llepidemicsituation = Utils.findRequiredViewAsType(source, R.id.ll_epidemic_situation, "field 'llepidemicsituation'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_epidemic_situation_bg, "field 'imgepidemicsituationbg' and method 'onViewClick'");
    target.imgepidemicsituationbg = Utils.castView(view, R.id.img_epidemic_situation_bg, "field 'imgepidemicsituationbg'", ImageView.class);
    imgEpidemicBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.provertBanner = Utils.findRequiredViewAsType(source, R.id.provert_banner, "field 'provertBanner'", Banner.class);
    target.firstBanner = Utils.findRequiredViewAsType(source, R.id.first_banner, "field 'firstBanner'", Banner.class);
    // This view and the three after it are bound for clicks only, so the description names just
    // the method and nothing is written into the fragment.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClick'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jrtj_more, "method 'onViewClick'");
    tvJrtjMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hstj_more, "method 'onViewClick'");
    tvHstjMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hjtj_more, "method 'onViewClick'");
    tvHjtjMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor so the fragment holds no views after its view hierarchy is gone.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked as used before any field is touched.
    this.target = null;

    // Every view field set in the constructor is nulled here, 25 in all. A field added to the
    // constructor must also be added to this list.
    target.bt_msg_info = null;
    target.scrollView = null;
    target.img_top_bg = null;
    target.ll_01 = null;
    target.ll_001 = null;
    target.refrushlayout = null;
    target.indexBanner = null;
    target.recyclerView1 = null;
    target.recycleviewday = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;
    target.recyclerView4 = null;
    target.recyclerView5 = null;
    target.recyclerView6 = null;
    target.lltmcvp = null;
    target.tmcViewPager = null;
    target.llpovertyadvert = null;
    target.imgprovertbg = null;
    target.tvprovertday = null;
    target.llfourhistoryeducation = null;
    target.imgfourhistoryeducationbg = null;
    target.llepidemicsituation = null;
    target.imgepidemicsituationbg = null;
    target.provertBanner = null;
    target.firstBanner = null;

    // Removing each listener drops the anonymous object that captured the fragment. A view that
    // outlives this binding then cannot keep the fragment reachable or call onViewClick on it.
    btMsgInfoView.setOnClickListener(null);
    btMsgInfoView = null;
    imgProvertBgView.setOnClickListener(null);
    imgProvertBgView = null;
    imgFourHistoryBgView.setOnClickListener(null);
    imgFourHistoryBgView = null;
    imgEpidemicBgView.setOnClickListener(null);
    imgEpidemicBgView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvJrtjMoreView.setOnClickListener(null);
    tvJrtjMoreView = null;
    tvHstjMoreView.setOnClickListener(null);
    tvHstjMoreView = null;
    tvHjtjMoreView.setOnClickListener(null);
    tvHjtjMoreView = null;
  }
}
