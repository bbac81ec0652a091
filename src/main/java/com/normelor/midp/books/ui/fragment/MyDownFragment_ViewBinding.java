/*
 * Binds the five views MyDownFragment needs (two title rows, the refresh layout, the list and the
 * empty view) by id and type, with no click handling. Each lookup throws if the layout lacks the
 * id or holds a different view class. unbind nulls all five fields and throws if called a second
 * time.
 */
package com.normelor.midp.books.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;
import com.normelor.midp.projectcore.widget.emptyViews.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyDownFragment_ViewBinding implements Unbinder {
  private MyDownFragment target;

  public MyDownFragment_ViewBinding(MyDownFragment target, View source) {
    this.target = target;

    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.ll_my_down = Utils.findRequiredViewAsType(source, R.id.ll_my_down, "field 'll_my_down'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local before clearing it lets the fields be nulled after the binding
    // has been marked as used.
    MyDownFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_title = null;
    target.ll_my_down = null;
    target.refreshLayout = null;
    target.recycleView = null;
    target.mEmptyView = null;
  }
}
