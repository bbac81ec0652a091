/*
 * Shows the device's daily upload and download traffic as a grouped bar chart, with four tabs
 * choosing which network's data to request. initView builds the tabs, attaches the tab listener,
 * requests WIFI data from the presenter and styles the description, legend and X axis. The
 * presenter answers through showUserTrafficData, which sizes the Y axis from the data's maximum
 * download and then hands the list to loadData. loadData reads the xAxis field that setXAxis
 * assigns, so the axis must be set up before the first result is shown.
 */
package com.normelor.midp.books.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.normelor.midp.books.R;
import com.normelor.midp.books.contract.TrafficContract;
import com.normelor.midp.books.presenter.TrafficPresenter;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.bean.TrafficBean;
import com.normelor.midp.projectcore.util.DeviceUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 流量统计
 */

public class TrafficActivity extends BaseActivity<TrafficPresenter> implements TrafficContract.View {

    @BindView(R.id.tv_center_title)
    TextView tvtitle;
    @BindView(R.id.tv_right_title)
    TextView tvrighttitle;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.traffic_barchar)
    BarChart trafficChar;
    /**
     * Assigned in setXAxis and used later by loadData to install the date label formatter.
     */
    XAxis xAxis;
    /**
     * Read once in initView and sent with every traffic request.
     */
    String userDeviceId;

    @Override
    protected TrafficPresenter getPresenter() {
        return new TrafficPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.books_traffic_statis;
    }

    @Override
    protected void initView() {
        tvtitle.setText("流量统计");
        tvtitle.setTextColor(getResources().getColor(R.color.white));
        userDeviceId = DeviceUtils.getDeviceInfo(mContext);
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        String [] stringArray = {"WIFI","中国移动","中国联通","中国电信"};
        for (int i = 0; i < 4; i++) {
            tablayout.addTab(tablayout.newTab().setText(stringArray[i]),i,false);
            tablayout.setTabTextColors(getResources().getColor(R.color.colorDD),getResources().getColor(R.color.mainColor));//设置Tab字体颜色（默认颜色，选择颜色）
        }
        // Tab 0 is selected before the listener is attached, so this does not trigger a request;
        // the explicit call two lines below does the first load.
        tablayout.getTabAt(0).select();
        tabListener();
        mPresenter.getUserTrafficData(userDeviceId,"WIFI");
        setDesc();
        setLegend();
        setXAxis();
    }

    @Override
    protected void initListenerAddData() {
    }

    private void tabListener() {
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabSelType(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the tab that is already selected requests its data again, which acts as
                // a refresh.
                tabSelType(tab);
            }
        });
    }

    private void tabSelType(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Positions outside 0 to 3 fall through the switch and keep WIFI.
        String param = "WIFI";
        switch (position) {
            case 0:
                param = "WIFI";
                break;
            case 1:
                param = "中国移动";
                break;
            case 2:
                param = "中国联通";
                break;
            case 3:
                param = "中国电信";
                break;
        }
        // Each call starts a new request; the chart is redrawn only when the presenter calls
        // showUserTrafficData.
        mPresenter.getUserTrafficData(userDeviceId, param);
    }

    @Override
    public void showUserTrafficData(TrafficBean userTrafficdata) {
        // The Y axis must be sized before loadData sets the data so the bars are drawn against the
        // new maximum.
        setYAxis(userTrafficdata.getMaxDown());
        loadData(userTrafficdata);
    }

    private void setDesc() {
        Description desc = trafficChar.getDescription();
        WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Places the description at half the screen width in pixels and 50 pixels from the top.
        desc.setPosition(outMetrics.widthPixels/2,50);
        desc.setText("流量统计");//设置description的内容
        desc.setTextSize(12f);
        desc.setTextColor(Color.BLACK);
        trafficChar.setDescription(desc);//将desc添加到图表
    }

    private void setLegend() {
        Legend legend = trafficChar.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//图例在图表中的位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        //若设置为true，则图例将会显示在图表的内部；若设置为false，则图例将会显示在外部
        legend.setDrawInside(true);
        legend.setTextSize(10f);
        legend.setTypeface(Typeface.DEFAULT_BOLD);
        legend.setXOffset(7f);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);//图例显示的方向
        legend.setTypeface(Typeface.DEFAULT_BOLD);
    }

    private void setYAxis(String maxDown) {
        //右侧的RightAxis去掉，要不然有两个Y轴
        YAxis yAxisRight = trafficChar.getAxisRight();
        yAxisRight.setEnabled(false);
        //Y轴样式
        YAxis yAxis = trafficChar.getAxisLeft();
        yAxis.setTextSize(9f);
        yAxis.setTextColor(Color.BLACK);
        yAxis.setXOffset(0f);//偏移量
        // maxDown is in bytes and is converted to MB with 60 MB of headroom, for example
        // "104857600" gives 100 + 60 = 160; a non-numeric string makes parseFloat throw
        // NumberFormatException.
        yAxis.setAxisMaximum(Float.parseFloat(maxDown)/1024/1024+60);
        yAxis.setAxisMinimum(0f);
        yAxis.setGranularity(10f);
        yAxis.setLabelCount(7);
    }

    private void setXAxis() {
        xAxis = trafficChar.getXAxis();
        //X轴样式
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(9f);
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(7);
        // Together with the minimum this gives the range -0.3 to 4.3, which covers bar groups at
        // indices 0 to 4 with a small margin on each side.
        xAxis.setAxisMaximum(4.3f);
        xAxis.setAxisMinimum(-0.3f);
        xAxis.setGranularity(1f);
        trafficChar.setVisibleXRange(0, 7);
    }

    /**
     * 加载数据
     */
    private void loadData(final TrafficBean trafficList) {
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                BigDecimal axisValue = new BigDecimal(value);
                // setScale(0) with no rounding mode throws ArithmeticException for a fractional
                // value, so this depends on labels sitting on whole numbers, which the X axis
                // granularity of 1 is meant to ensure.
                int i = axisValue.setScale(0).intValue();
                // Index past the end of the list uses this placeholder, which the substring below
                // shortens to "00-00".
                String time = "0000-00-00";
                if (i<trafficList.getList().size()) {
                    time = trafficList.getList().get(i).getTime();
                }
                // Drops the first five characters, so a yyyy-MM-dd string is shown as MM-dd; a
                // time shorter than five characters makes substring throw.
                return time.substring(5,time.length());
            }
        });
        trafficChar.setExtraOffsets(0, 30, 0, 0);//设置图表顶部额外偏移
        trafficChar.animateXY(1000, 1000);//设置x轴和y轴的动画时间
        trafficChar.setFitBars(true);//调整条形宽度以适合在范围
        //添加数据
        List<BarEntry> barEntries1 = new ArrayList<>();
        List<BarEntry> barEntries2 = new ArrayList<>();
        for (int j = 0; j < trafficList.getList().size(); j++) {
            // Rates arrive as byte strings and are divided by 1024 twice, so "1572864" becomes 1.5
            // MB.
            float upMb = Float.parseFloat(trafficList.getList().get(j).getRateUpTxt()) / 1024 / 1024;
            float downMb = Float.parseFloat(trafficList.getList().get(j).getRateDownTxt()) / 1024 / 1024;
            // The MB value is also stored as the entry's data, which the value formatters read
            // back through getData.
            barEntries1.add(new BarEntry(j, upMb,upMb));
            barEntries2.add(new BarEntry(j, downMb,downMb));
        }
        BarDataSet barDataSet1 = new BarDataSet(barEntries1, "上行(MB)");
        BarDataSet barDataSet2 = new BarDataSet(barEntries2, "下行(MB)");
        barDataSet1.setFormSize(9f);
        barDataSet1.setColor(Color.parseColor("#6D9C00"));
        barDataSet1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Prints one decimal followed by M, so 1.5 is shown as "1.5M"; String.format uses
                // the default locale's decimal separator.
                return String.format("%.1f",(Float)entry.getData() ) + "M";
            }
        });
        barDataSet2.setColor(Color.parseColor("#FF4D3A"));
        // Overrides the 9f set above, so the upload legend form is drawn at size 10.
        barDataSet1.setFormSize(10f);
        barDataSet2.setValueTextColor(Color.BLUE);
        barDataSet2.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return String.format("%.1f",(Float)entry.getData()) + "M";
            }
        });

        List<IBarDataSet> barDatSet = new ArrayList<>();
        barDatSet.add(barDataSet1);
        barDatSet.add(barDataSet2);

        BarData barData = new BarData(barDatSet);
        barData.setBarWidth(0.3f);

        //设置数据分组
        barData.groupBars(-0.35f, 0.35f, 0f);
        trafficChar.setData(barData);
    }

}
