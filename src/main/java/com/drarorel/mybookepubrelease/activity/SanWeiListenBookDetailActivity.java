package com.drarorel.mybookepubrelease.activity;

import android.content.Context;
import android.content.Intent;

import com.huangfei.library.activity.BaseActivity;

/**
 * Audio book detail, opened with the audio book's id under "audioid". Its screen is not written
 * yet: only the entry its callers use.
 */
public class SanWeiListenBookDetailActivity extends BaseActivity {

    public static void startActivity(Context context, String audioId) {
        Intent intent = new Intent(context, SanWeiListenBookDetailActivity.class);
        intent.putExtra("audioid", audioId);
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
