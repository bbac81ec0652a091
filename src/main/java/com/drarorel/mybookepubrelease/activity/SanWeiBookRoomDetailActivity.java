package com.drarorel.mybookepubrelease.activity;

import android.content.Context;
import android.content.Intent;

import com.huangfei.library.activity.BaseActivity;

/**
 * Book detail, opened with the book's id under "bookid" (also the key of the callers that start
 * it by class name). Its screen is not written yet: only the entry its callers use.
 */
public class SanWeiBookRoomDetailActivity extends BaseActivity {

    public static void startActivity(Context context, String bookId) {
        Intent intent = new Intent(context, SanWeiBookRoomDetailActivity.class);
        intent.putExtra("bookid", bookId);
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
