package com.drarorel.mybookepubrelease.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.drarorel.mybookepubrelease.common.URLConstants;
import com.drarorel.mybookepubrelease.model.GuangGaoBean;
import com.drarorel.mybookepubrelease.protocol.NetWorkCallBack;
import com.drarorel.mybookepubrelease.protocol.SanWeiDetailProtocol;
import com.drarorel.mybookepubrelease.widget.SanWei_guanggaoDialog;
import com.huangfei.library.utils.SharedPreferences;

import java.util.Arrays;

import okhttp3.Call;

/**
 * A module's list page (the books H5 list of the home tab's "more" and menu entries): the web page
 * of SanWeiLoadWebPageActivity under the module's title. For the modules 看书 / 听书 / 少儿 it shows
 * the module's promotion (API_GUANGGAO, by the module's name) until its dialog is closed once, and
 * for 看书 / 听书 / 学习 / 少儿 the timer service counts the time the page is open and reports it
 * when the page leaves.
 */
public class SanWeiLoadListActivity extends SanWeiLoadWebPageActivity {

    private boolean bound;
    private SanWeiBgTimerService.TheBGTimerServiceBinder timer;
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            timer = (SanWeiBgTimerService.TheBGTimerServiceBinder) service;
            timer.countDownTime(getIntent().getStringExtra("title"));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, SanWeiLoadListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    protected void loadData() {
        super.loadData();
        final String type = getIntent().getStringExtra("title");
        if (Arrays.asList("看书", "听书", "学习", "少儿").contains(type)) {
            bound = bindService(new Intent(this, SanWeiBgTimerService.class), connection, BIND_AUTO_CREATE);
        }
        String flag = "看书".equals(type) ? "sanweilist_guanggao_ks" : "听书".equals(type) ? "sanweilist_guanggao_ts"
                : "少儿".equals(type) ? "sanweilist_guanggao_se" : null;
        if (flag != null && !SharedPreferences.getInstance().getBoolean(flag, false)) {
            new SanWeiDetailProtocol<GuangGaoBean>(this, new NetWorkCallBack<GuangGaoBean>() {
                @Override
                public void onResponse(GuangGaoBean response) {
                    if (response != null) {
                        new SanWei_guanggaoDialog(SanWeiLoadListActivity.this, type, response).show();
                    }
                }

                @Override
                public void onError(Call call, Exception e) {
                }
            }, URLConstants.API_GUANGGAO, GuangGaoBean.class) {
            }.load(type);
        }
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.countstopTime(false);
        }
        if (bound) {
            unbindService(connection);
        }
        super.onDestroy();
    }
}
