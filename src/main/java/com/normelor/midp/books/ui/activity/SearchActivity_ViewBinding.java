/*
 * Wires a SearchActivity to its layout. The constructor looks up each required view by id, stores
 * it in the activity's fields and attaches click listeners that forward to the activity's
 * onViewClick; unbind reverses this. The three clickable views are also kept here, so unbind can
 * detach their listeners after the activity's own references are nulled.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;
import com.normelor.midp.projectcore.widget.emptyViews.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept only so unbind can clear its click listener; the same view object is also stored in
   * target.btclearsearch.
   */
  private View btClearSearchView;

  private View btSearchView;

  private View btMsgInfoView;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's view hierarchy.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws rather than returning null when the id is missing or the view
    // has another type; the quoted text only feeds that error message.
    target.edtindexbooksearch = Utils.findRequiredViewAsType(source, R.id.edt_index_book_search, "field 'edtindexbooksearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_clear_search, "field 'btclearsearch' and method 'onViewClick'");
    target.btclearsearch = Utils.castView(view, R.id.bt_clear_search, "field 'btclearsearch'", Button.class);
    btClearSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btsearch' and method 'onViewClick'");
    target.btsearch = Utils.castView(view, R.id.bt_search, "field 'btsearch'", Button.class);
    btSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.searchTab = Utils.findRequiredViewAsType(source, R.id.search_tablayout, "field 'searchTab'", TabLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", EmptyView.class);
    // This view gets a listener but no field on the activity, so onViewClick must tell it apart by
    // its id.
    view = Utils.findRequiredView(source, R.id.bt_msg_info, "method 'onViewClick'");
    btMsgInfoView = view;
    // The debouncing listener ignores further clicks until its reset has run on the main thread,
    // so a fast double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind fails fast here instead of reaching the listener views below after they were
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtindexbooksearch = null;
    target.btclearsearch = null;
    target.btsearch = null;
    target.searchTab = null;
    target.refreshLayout = null;
    target.recycleView = null;
    target.mEmptyView = null;

    btClearSearchView.setOnClickListener(null);
    btClearSearchView = null;
    btSearchView.setOnClickListener(null);
    btSearchView = null;
    btMsgInfoView.setOnClickListener(null);
    btMsgInfoView = null;
  }
}
