/*
 * Posts a system notification built from a JSON notice payload. noticeAndBuss parses the payload,
 * picks the detail screen from its "module" field, wraps the raw payload in a PendingIntent, and
 * shows the notification with the payload's "resume" field as its text. The constructor gets the
 * NotificationManager once, and each call then builds and posts one notification.
 */
package com.normelor.midp.books.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.normelor.midp.books.R;
import com.normelor.midp.books.ui.activity.FeedDetailActivity;
import com.normelor.midp.books.ui.activity.NoticeDetailActivity;
import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.projectcore.util.L;

public class NoticesUtils {
    private Context context;
    /**
     * Used as the notification id; while it stays 0, each new notification replaces the one shown
     * before.
     */
    int notifyId = 0;
    private NotificationManager mNotifyManager;

    public NoticesUtils(Context context) {
        this.context = context;
        mNotifyManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void noticeAndBuss(String title, String noticeData) {
        // The payload must be a JSON object, because its "module" and "resume" fields are read
        // from it below.
        JSONObject jsonObject = JSON.parseObject(noticeData);
        Notification.Builder builer = new Notification.Builder(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builer.setChannelId("default");
            // From API 26 a notification needs a channel.
            // Creating a channel id that already exists does not change its importance.
            NotificationChannel channel = new NotificationChannel("default", "Test", NotificationManager.IMPORTANCE_DEFAULT);
            mNotifyManager.createNotificationChannel(channel);
        }
        L.e("------------" + noticeData + "------" + jsonObject.getString("module"));
        Intent intent = null;
        // "1" opens the notice detail screen and "2" the feedback detail screen. If "module" is
        // missing, getString returns null and the equals call throws.
        if (jsonObject.getString("module").equals("1")) {
            intent = new Intent(BaseApplication.mApplication, NoticeDetailActivity.class);
        } else if (jsonObject.getString("module").equals("2")) {
            intent = new Intent(BaseApplication.mApplication, FeedDetailActivity.class);
        }
        intent.putExtra("source", false);
        // The detail screen gets the whole raw payload string, not the parsed object.
        intent.putExtra("noticeData", noticeData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Every call uses request code 0, so FLAG_CANCEL_CURRENT cancels the earlier PendingIntent
        // and the new extras take effect. FLAG_IMMUTABLE is added from API 23.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        //设置点击之后的行为，启动通知详情或反馈详情页面
        builer.setContentIntent(pendingIntent);
        //设置小图标，大图标默认为应用图标
        builer.setSmallIcon(R.mipmap.icon_logo);
        //设置标题
        builer.setContentTitle(title);
        builer.setContentText(jsonObject.getString("resume"));
        builer.setWhen(System.currentTimeMillis());
        builer.setAutoCancel(true);
        builer.setTicker("您有一条新消息");
        builer.setOngoing(true);
        builer.setNumber(10);
        builer.setDefaults(Notification.DEFAULT_VIBRATE);
        Notification notify = builer.build();
        //设置自动删除或者用flag常量
        notify.flags = Notification.FLAG_AUTO_CANCEL;
        mNotifyManager.notify(notifyId, notify);
    }
}
