/*
 * Lists the locally stored downloads of one audiobook, read from DownLoadHistoryDao by the resid
 * extra, and opens a tapped entry in LocalAudioPlayActivity using its saved path and name. The
 * list is filled once in loadData with no network step, and the title comes from the resname
 * extra.
 */
package com.drarorel.mybookepubrelease.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.adapter.SanWei_bookdownListAdapter;
import com.drarorel.mybookepubrelease.dao.DownLoadHistoryDao;
import com.drarorel.mybookepubrelease.model.DownLoadHistory;
import com.drarorel.mybookepubrelease.utils.StatusBarUtil;
import com.huangfei.library.activity.BaseActivity;

import java.util.List;

/**
 *  用途：我的听书下载列表
 *
 */
public class MyListenBookDownListActivity extends BaseActivity implements View.OnClickListener{


    private SanWei_bookdownListAdapter sanWei_bookdownListAdapter;
    private ListView lv_listenbook;

    private String resid,resname;

    /**
     * Both extras feed the screen: resid selects the download records and resname becomes the
     * header title.
     */
    public static void startActivity(Context context, String resid, String resname){
        Intent in = new Intent(context,MyListenBookDownListActivity.class);
        in.putExtra("resid",resid);
        in.putExtra("resname",resname);
        context.startActivity(in);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_mylistenbookdown);
        TextView tv_title = findViewById(R.id.tv_title);
        RelativeLayout layout_header = findViewById(R.id.layout_header);
        StatusBarUtil.setTransparentForWindow(  this);
        int statusBarHeight = 96;
        layout_header.setPadding(0,statusBarHeight,0,10);

        resid = getIntent().getStringExtra("resid");
        resname = getIntent().getStringExtra("resname");
        tv_title.setText(resname);
        lv_listenbook = (ListView)findViewById(R.id.lv_listenbook);
        sanWei_bookdownListAdapter = new SanWei_bookdownListAdapter(this);
        lv_listenbook.setAdapter(sanWei_bookdownListAdapter);
    }

    @Override
    protected void setListener() {
        lv_listenbook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // This is a plain ListView with no header row, so the position maps straight to
                // the adapter index.
                DownLoadHistory downBean = (DownLoadHistory) sanWei_bookdownListAdapter.getItem(position);
                // 进入听书界面
                LocalAudioPlayActivity.startActivity(MyListenBookDownListActivity.this,downBean.getSavepath(),downBean.getBookname());
            }
        });

        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // Reads every download record stored under this resource id.
        List<DownLoadHistory> mDownLoadBeanList = DownLoadHistoryDao.getInstance().selectById(resid);

        // 显示数据库中该资源的下载记录
        sanWei_bookdownListAdapter.addData(mDownLoadBeanList,true);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
