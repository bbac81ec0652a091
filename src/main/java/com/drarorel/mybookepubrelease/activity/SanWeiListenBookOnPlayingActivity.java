/*
 * Binds the playback service and drives the player screen through its binder. When the binder
 * arrives, the floating cover is removed, and for flag "1" the book, its chapter list and its
 * cover go to the service before the saved chapter starts. A handler runnable then polls the
 * binder every 500 ms to refresh the seek bar, the times, the play label and the chapter title. A
 * receiver on "com.drarorel.musicreceiver" shows the sleep timer and asks for the notification
 * when a chapter begins. The chapter index saved under curposition_<audioId> is shared by play and
 * the poll, and onDestroy stops the poll and receiver, may restore the floating cover, and
 * unbinds.
 */
package com.drarorel.mybookepubrelease.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.common.MyImageLoader;
import com.drarorel.mybookepubrelease.fragment.ListenBookCatelogsFragment;
import com.drarorel.mybookepubrelease.model.AudioItems;
import com.drarorel.mybookepubrelease.model.SanWei_ListenBookDetailBean;
import com.drarorel.mybookepubrelease.utils.NotificationUtils;
import com.drarorel.mybookepubrelease.utils.StatusBarUtil;
import com.drarorel.mybookepubrelease.widget.AudioPlaySpeedPopupWindow;
import com.huangfei.library.activity.BaseActivity;
import com.huangfei.library.utils.SharedPreferences;

import java.util.Arrays;
import java.util.List;

/**
 * The audio book now playing, through the playback service it binds: play / pause, previous /
 * next chapter, the seek bar with the position and length, the chapter list, the speed and the
 * sleep timer. Flag "1" (from the detail) plays the chapter saved under curposition_<audioId>; any
 * other flag ("0" from the floating cover, none from the notification) shows what is playing.
 * Started from the service's floating cover, hence a new task. Leaving it shows the floating cover
 * while audio plays.
 */
public class SanWeiListenBookOnPlayingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Speed labels offered in the popup. The chosen label is passed to Float.parseFloat, so each
     * entry must parse as a float, for example "1.25" gives 1.25f.
     */
    private static final List<String> SPEEDS = Arrays.asList("0.5", "0.75", "1.0", "1.25", "1.5", "2.0");
    /**
     * Minutes for each item of the sleep dialog, by the item's index, so it must match that
     * dialog's item array in length and order. Index 0 cancels the timer, and index 2 gives 30 *
     * 60 * 1000 = 1,800,000 ms.
     */
    private static final int[] SLEEP_MINUTES = {0, 15, 30, 60};
    /**
     * Book read from the intent in initView and used by the connection, the poll, play and the
     * chapter list, so the extra must be present.
     */
    private SanWei_ListenBookDetailBean curListenBookDetailBean;
    /**
     * Book id, used to build the per-book preference key curposition_<audioId>.
     */
    private String audioId = "";
    /**
     * Null until the service connects and again after it disconnects; onClick and the poll skip
     * their binder work while it is null.
     */
    private SanWeiListenBookOnPlayingService.TheMusicServiceBinder binder;
    private TextView tv_listenbook_title, tv_listenmaketime, tv_sanwei_starttime, tv_sanwei_endtime, tv_sanwei_play, tv_listenchangespeed;
    private SeekBar sanwei_seek_bar;
    /**
     * True while the finger drags the seek bar, so the poll does not snap the thumb back to the
     * playing position mid-drag.
     */
    private boolean isSeeking;
    private AudioPlaySpeedPopupWindow speedPopupWindow;
    /**
     * Created during construction on the main thread, so progressTick runs on the UI thread and
     * may touch views.
     */
    private final Handler mHandler = new Handler();

    /**
     * The bean goes in as a Serializable extra, because initView reads it back with
     * getSerializableExtra.
     */
    public static void startActivity(Context context, String flag, SanWei_ListenBookDetailBean bean) {
        Intent intent = new Intent(context, SanWeiListenBookOnPlayingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("flag", flag);
        intent.putExtra("SanWei_listenBookDetailBean", bean);
        context.startActivity(intent);
    }

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast holds only while the service returns a TheMusicServiceBinder from its bind.
            binder = (SanWeiListenBookOnPlayingService.TheMusicServiceBinder) service;
            binder.removeFloatLayoutFromOutSide();
            // Only flag "1" replaces what the service plays; any other flag leaves playback as it
            // is and only displays it.
            if ("1".equals(getIntent().getStringExtra("flag"))) {
                binder.setCurPlayBean(curListenBookDetailBean);
                binder.sendDataList(curListenBookDetailBean.getAudioItems());
                binder.sanweilistenbookcover(curListenBookDetailBean.getCover());
                // Resumes the chapter index saved for this book, or the first chapter (0) when
                // nothing is saved.
                play(SharedPreferences.getInstance().getInt("curposition_" + audioId, 0));
            }
            // The poll starts only once a binder exists, so the first tick already has data.
            mHandler.post(progressTick);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // With the binder cleared, clicks other than back do nothing and the poll only reposts
            // until a new connection arrives.
            binder = null;
        }
    };

    /** The service's states: a chapter started, the sleep timer's time left, or the timer cancelled. */
    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String state = intent.getStringExtra("state");
            // A chapter beginning to prepare triggers the service's notification; the state is
            // ignored if it arrives before binding.
            if ("onprepare_start".equals(state) && binder != null) {
                binder.startNotification();
            } else if ("time_tick".equals(state)) {
                String curtime = intent.getStringExtra("curtime");
                // For example, curtime "10:00" shows "10:00后停止播放". A missing or empty value clears
                // the label.
                tv_listenmaketime.setText(curtime == null || curtime.isEmpty() ? "" : curtime + "后停止播放");
            } else if ("cancel_time_tick".equals(state)) {
                tv_listenmaketime.setText("");
            }
        }
    };

    /** Twice a second: the chapter, position, length and play state as the service has them. */
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (binder != null) {
                int position = binder.getCurPlayPosition();
                int duration = binder.getmDuration();
                // The maximum is reset on every tick because the length changes whenever a new
                // chapter loads.
                sanwei_seek_bar.setMax(duration);
                if (!isSeeking) {
                    sanwei_seek_bar.setProgress(position);
                }
                tv_sanwei_starttime.setText(SanWeiListenBookOnPlayingService.formatDuring(position));
                tv_sanwei_endtime.setText(SanWeiListenBookOnPlayingService.formatDuring(duration));
                tv_sanwei_play.setText(binder.isPlaying() ? "暂停" : "播放");
                List<AudioItems> items = curListenBookDetailBean.getAudioItems();
                // The title comes from the saved index, not from the service. The bounds check
                // leaves the title unchanged when, say, index 5 is saved for a 3-chapter list.
                int current = SharedPreferences.getInstance().getInt("curposition_" + audioId, 0);
                if (current < items.size()) {
                    tv_listenbook_title.setText(items.get(current).getSubTitle());
                }
            }
            // Reposts even while unbound, so the loop runs until onDestroy removes it.
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_listenbookplaying);
        StatusBarUtil.setTransparentForWindow(this);
        // Pushes the header below the status bar, which setTransparentForWindow lets content draw
        // under; the values are pixels.
        findViewById(R.id.layout_header).setPadding(0, 96, 0, 10);
        // No null check here: a missing extra throws on the next line.
        curListenBookDetailBean = (SanWei_ListenBookDetailBean) getIntent().getSerializableExtra("SanWei_listenBookDetailBean");
        audioId = curListenBookDetailBean.getId();
        ((TextView) findViewById(R.id.tv_title)).setText(curListenBookDetailBean.getBookName());
        MyImageLoader.getInstance().displayImage(curListenBookDetailBean.getCover(), (ImageView) findViewById(R.id.riv_listenbook_cover));
        tv_listenbook_title = findViewById(R.id.tv_listenbook_title);
        tv_listenmaketime = findViewById(R.id.tv_listenmaketime);
        tv_sanwei_starttime = findViewById(R.id.tv_sanwei_starttime);
        tv_sanwei_endtime = findViewById(R.id.tv_sanwei_endtime);
        tv_sanwei_play = findViewById(R.id.tv_sanwei_play);
        tv_listenchangespeed = findViewById(R.id.tv_listenchangespeed);
        // Only the label is restored from "curlistenspeed" (default "1.0"); the speed itself is
        // set on the service only when picked in the popup.
        tv_listenchangespeed.setText(SharedPreferences.getInstance().getString("curlistenspeed", "1.0") + "倍速");
        sanwei_seek_bar = findViewById(R.id.sanwei_seek_bar);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_sanwei_pre).setOnClickListener(this);
        findViewById(R.id.tv_sanwei_next).setOnClickListener(this);
        findViewById(R.id.tv_listenbookplayinglist).setOnClickListener(this);
        findViewById(R.id.tv_listencountdown).setOnClickListener(this);
        tv_sanwei_play.setOnClickListener(this);
        tv_listenchangespeed.setOnClickListener(this);
        // Progress changes are ignored while dragging; a single seek is sent when the finger
        // lifts.
        sanwei_seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The flag is cleared first so the next tick shows the position after the seek.
                isSeeking = false;
                if (binder != null) {
                    binder.seektoProgress(seekBar.getProgress());
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // The receiver is registered only here, before the service starts. From API 33 an export
        // flag can be given, and RECEIVER_NOT_EXPORTED accepts this app's broadcasts only.
        IntentFilter filter = new IntentFilter("com.drarorel.musicreceiver");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(stateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(stateReceiver, filter);
        }
        Intent service = new Intent(this, SanWeiListenBookOnPlayingService.class);
        // Started as well as bound, so that playback goes on after this screen is gone.
        startService(service);
        bindService(service, connection, Context.BIND_AUTO_CREATE);
    }

    /** Plays a chapter from where it was left. */
    private void play(int position) {
        // The index is saved before playback so the poll's title and a later flag "1" launch
        // resume this chapter.
        SharedPreferences.getInstance().putInt("curposition_" + audioId, position);
        binder.setCurplaypos(position);
        // The position must be a valid index into the chapter list, or get throws.
        binder.initPlayerWithStart(curListenBookDetailBean.getAudioItems().get(position).getFilePath());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back is checked before the binder guard so it works while unbound.
        if (id == R.id.iv_back) {
            finish();
        } else if (binder == null) {
            return;
        } else if (id == R.id.tv_sanwei_play) {
            if (binder.isPlaying()) {
                binder.mediaPause();
            } else {
                binder.mediaStart();
            }
        } else if (id == R.id.tv_sanwei_pre) {
            // Previous and next go out as broadcasts rather than binder calls; nothing here
            // updates the saved index.
            sendBroadcast(new Intent("sanweiservice_pre"));
        } else if (id == R.id.tv_sanwei_next) {
            sendBroadcast(new Intent("sanweiservice_next"));
        } else if (id == R.id.tv_listenbookplayinglist) {
            // The chapter dialog gets the book; its listener returns the picked index as a string,
            // and "3" plays the fourth chapter.
            ListenBookCatelogsFragment catelogsFragment = new ListenBookCatelogsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("SanWei_listenBookDetailBean", curListenBookDetailBean);
            catelogsFragment.setArguments(bundle);
            catelogsFragment.setOnDialogListener(new ListenBookCatelogsFragment.OnDialogListener() {
                @Override
                public void onDialogClick(String position) {
                    play(Integer.parseInt(position));
                }
            });
            catelogsFragment.show(getSupportFragmentManager(), "DF");
        } else if (id == R.id.tv_listenchangespeed) {
            // The popup is built once and reused. Its listener saves the speed, applies it through
            // the binder, updates the label and closes the popup.
            if (speedPopupWindow == null) {
                speedPopupWindow = new AudioPlaySpeedPopupWindow(this, getResources().getDisplayMetrics().widthPixels, SPEEDS,
                        new AudioPlaySpeedPopupWindow.OnOrderSelectListener() {
                            @Override
                            public void getOrderRule(String rule) {
                                SharedPreferences.getInstance().putString("curlistenspeed", rule);
                                binder.changeplayerSpeed(Float.parseFloat(rule));
                                tv_listenchangespeed.setText(rule + "倍速");
                                speedPopupWindow.dismiss();
                            }
                        });
            }
            speedPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        } else if (id == R.id.tv_listencountdown) {
            // The items line up with SLEEP_MINUTES by index: "15分钟" at index 1 gives 15 * 60 *
            // 1000L = 900,000 ms. The long literal keeps the product in long.
            new AlertDialog.Builder(this)
                    .setTitle("定时关闭")
                    .setItems(new String[]{"不开启", "15分钟", "30分钟", "60分钟"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (SLEEP_MINUTES[which] == 0) {
                                binder.cancelCountDownTime();
                            } else {
                                binder.countDownTime(SLEEP_MINUTES[which] * 60 * 1000L);
                            }
                        }
                    })
                    .show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops polling so no tick runs against a screen that is gone.
        mHandler.removeCallbacks(progressTick);
        unregisterReceiver(stateReceiver);
        // The floating cover is requested only while still bound and float windows are allowed,
        // and it must happen before unbindService.
        if (binder != null && NotificationUtils.isFloatWindowEnabled(this)) {
            binder.createFloatLayoutFromOutSide();
        }
        unbindService(connection);
    }
}
