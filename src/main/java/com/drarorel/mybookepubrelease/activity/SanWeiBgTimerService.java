/*
 * A bound service that counts seconds spent on one kind of activity and reports the count for the
 * logged-in user. onBind creates the network protocol and returns a binder; countDownTime picks a
 * category code and starts a one-second timer, and countstopTime stops it and, unless told to
 * cancel, submits the count. The timer thread only posts messages, and the handler does the
 * counting, so timeduration is shared state changed only by the handler and the stop call.
 */
package com.drarorel.mybookepubrelease.activity;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.drarorel.mybookepubrelease.protocol.NetWorkCallBack;
import com.drarorel.mybookepubrelease.protocol.PostUserActivationProtocol;
import com.drarorel.mybookepubrelease.utils.ToastUtil;
import com.huangfei.library.utils.LogUtils;
import com.huangfei.library.utils.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

import org.json.JSONObject;

public class SanWeiBgTimerService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // The protocol exists only after a bind, so countstopTime relies on the client having
        // bound first; response and error results are ignored.
        postUserActivationProtocol = new PostUserActivationProtocol(new NetWorkCallBack<String>() {
            @Override
            public void onResponse(String response) {

            }

            @Override
            public void onError(Call call, Exception e) {

            }
        });
        return new TheBGTimerServiceBinder();
    }


    private Timer timer;
    private TimerTask timerTask;
    /**
     * Seconds counted by the handler; it is reset only after a submission is issued, and starting
     * a new count does not reset it, so a cancelled or failed stop carries its seconds into the
     * next count.
     */
    public int timeduration;
    private String type = "";
    private String userNo = "";
    private String resBelong = "";
    private String duration = "";
    private String submitTime = "";

    public class TheBGTimerServiceBinder extends Binder {

        SanWeiBgTimerService getService() {
            return SanWeiBgTimerService.this;
        }

        public void countDownTime(String thetype) {

            // Maps the type to its category code, e.g. "听书" gives "2"; an unrecognised type leaves
            // resBelong at its previous value, initially empty.
            type = thetype;
            if (type.equals("看书")) {
                resBelong = "1";
            } else if (type.equals("听书")) {
                resBelong = "2";
            } else if (type.equals("学习")) {
                resBelong = "3";
            } else if (type.equals("少儿")) {
                resBelong = "4";
            }

            serviceCountDownTime();
        }

        public void countstopTime(boolean canelFlag) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }

            if (timerTask != null) {
                timerTask = null;
            }
            // A true flag only stops the timer; nothing is submitted and the count is kept.
            if (!canelFlag) {
                duration = timeduration + "";
                boolean isLogin = SharedPreferences.getInstance().getBoolean("is_login_ok", false);
                String menuCode = SharedPreferences.getInstance().getString("Sanwei_menucode", "BOOK");
                // The stored login JSON key includes the menu code, e.g. the default "BOOK" reads
                // "user_login_BOOK_info".
                String userloginobjStr = SharedPreferences.getInstance().getString("user_login_"+menuCode+"_info", "");
                if (isLogin) {
                    if (userloginobjStr.equals("")) {
                        ToastUtil.showMessage("没有用户登录信息");
                    } else {

                        try {
                            JSONObject jo = new JSONObject(userloginobjStr);
                            // A missing "userNum" or malformed JSON throws, is caught below, and
                            // skips both the upload and the reset of timeduration.
                            userNo = jo.getString("userNum");
                            submitTime = getFormatDateString(System.currentTimeMillis());
                            postUserActivationProtocol.load(userNo, resBelong, duration, submitTime);
                            timeduration = 0;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        }
    }

    private PostUserActivationProtocol postUserActivationProtocol;

    @Override
    public void onCreate() {

        super.onCreate();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return super.onStartCommand(intent, flags, startId);
    }

    private void serviceCountDownTime() {
        // Cancelling any running timer first keeps a single timer ticking, so calling
        // countDownTime twice does not double the rate of counting.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask = null;
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer's own thread, so it hands each tick to the handler,
                // which increments the counter on the thread it was created with.
                Message message = new Message();
                message.what = 0;
                handler.sendMessage(message);

            }
        };

        timer = new Timer();
        // With no initial delay the first tick fires at once, so the count is already 1 right
        // after starting.
        timer.schedule(timerTask, 0, 1000);

    }

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            switch (msg.what) {
                case 0:

                    timeduration++;
                    LogUtils.e("SanWeiBgTimerService tick " + timeduration + "");
                    break;

            }
        }

    };

    @Override
    public boolean onUnbind(Intent intent) {

        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timerTask = null;
        // Drops ticks already queued so none are counted after the service is destroyed.
        handler.removeMessages(0);
        super.onDestroy();
    }

    private String getFormatDateString(long timestamp) {
        Date date = new Date();
        date.setTime(timestamp);

        // Uses the default locale and time zone, with a Chinese unit character after each field.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
        String timeString = sdf.format(date);
        LogUtils.e(timeString);
        return timeString;
    }
}
