/*
 * Plays one local media file in a JzvdStd player, titled from part of the item name. Callers
 * launch it through startActivity, which puts the file path and the item name into the intent;
 * initView reads them back, sets the title and the player, and pads the header under a transparent
 * status bar. The back key first lets the player handle the press, and pausing the activity
 * releases all players.
 */
package com.drarorel.mybookepubrelease.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.utils.StatusBarUtil;
import com.huangfei.library.activity.BaseActivity;

public class LocalAudioPlayActivity extends BaseActivity implements View.OnClickListener {

    private String localurl;
    private JzvdStd jzVideoPlayerStandard;
    private String itemname;
    public static void startActivity(Context context, String localurl, String itemName) {
        Intent intent = new Intent(context, LocalAudioPlayActivity.class);
        intent.putExtra("localurl", localurl);
        intent.putExtra("itemname", itemName);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_localaudioplay);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        RelativeLayout layout_header = (RelativeLayout) findViewById(R.id.layout_header);
        //透明状态栏
        StatusBarUtil.setTransparentForWindow(this);
        layout_header.setPadding(0, 96, 0, 10);
        localurl = getIntent().getStringExtra("localurl");
        itemname = getIntent().getStringExtra("itemname");
        // The item name must hold at least one underscore; the title is the text between the first
        // and second underscore, e.g. "3_Intro_x" shows "Intro", and the player gets the same
        // text.
        tv_title.setText(itemname.split("_", -1)[1]);
        jzVideoPlayerStandard = (JzvdStd) findViewById(R.id.videoplayer);
        jzVideoPlayerStandard.setUp(localurl, itemname.split("_", -1)[1]);
        jzVideoPlayerStandard.thumbImageView.setImageResource(R.mipmap.ic_launcher);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onBackPressed() {
        // When the player reports that it handled the back press, the activity stays open.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player on pause keeps playback from going on after the screen is left.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

}
