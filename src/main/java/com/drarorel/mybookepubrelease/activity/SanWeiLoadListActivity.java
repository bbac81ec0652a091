package com.drarorel.mybookepubrelease.activity;

import android.content.Context;
import android.content.Intent;

/**
 * A module's list page (the books H5 list of the home tab's "more" and menu entries): the web page
 * of SanWeiLoadWebPageActivity under the module's title.
 */
public class SanWeiLoadListActivity extends SanWeiLoadWebPageActivity {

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
}
