/*
 * Butter Knife binding for TrafficActivity that finds its four annotated views in a source view,
 * assigns them to the activity's fields and sets them back to null on unbind.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normelor.midp.books.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;

public class TrafficActivity_ViewBinding implements Unbinder {
  private TrafficActivity target;

  public TrafficActivity_ViewBinding(TrafficActivity target) {
    // With no explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TrafficActivity_ViewBinding(TrafficActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or has
    // the wrong type.
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvtitle'", TextView.class);
    target.tvrighttitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvrighttitle'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.trafficChar = Utils.findRequiredViewAsType(source, R.id.traffic_barchar, "field 'trafficChar'", BarChart.class);
  }

  @Override
  public void unbind() {
    TrafficActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtitle = null;
    target.tvrighttitle = null;
    target.tablayout = null;
    target.trafficChar = null;
  }
}
