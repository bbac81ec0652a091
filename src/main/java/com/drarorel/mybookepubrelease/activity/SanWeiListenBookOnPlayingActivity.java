package com.drarorel.mybookepubrelease.activity;

import android.content.Context;
import android.content.Intent;

import com.drarorel.mybookepubrelease.model.SanWei_ListenBookDetailBean;
import com.huangfei.library.activity.BaseActivity;

/**
 * The audio book now playing, opened from the playback service's floating cover (hence a new
 * task) with the audio book. Its screen is not written yet: only the entry its callers use.
 */
public class SanWeiListenBookOnPlayingActivity extends BaseActivity {

    public static void startActivity(Context context, String flag, SanWei_ListenBookDetailBean bean) {
        Intent intent = new Intent(context, SanWeiListenBookOnPlayingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("flag", flag);
        intent.putExtra("SanWei_listenBookDetailBean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void loadData() {
    }
}
