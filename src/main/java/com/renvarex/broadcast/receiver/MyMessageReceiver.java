/*
 * Handles callbacks from the Alibaba cloud push SDK. Each callback logs what it receives. Only
 * onNotification and onMessage do more: they pass the title and summary to
 * NoticesUtils.noticeAndBuss, with a NoticesUtils built from the callback's context. The SDK calls
 * these methods, so no method here calls another.
 */
package com.renvarex.broadcast.receiver;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.normelor.midp.books.utils.NoticesUtils;
import com.normelor.midp.projectcore.util.L;

import java.util.List;
import java.util.Map;

public class MyMessageReceiver extends MessageReceiver {
    public static final String REC_TAG = "receiver";

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // The SDK may hand over a null extra map, so each entry is logged only when one exists.
        if (extraMap != null){
            for (Map.Entry<String, String> entry : extraMap.entrySet()){
                Log.e(REC_TAG, "@Get diy param : Key=" + entry.getKey() + " , Value=" + entry.getValue());
            }
        } else{
            Log.e(REC_TAG, "@收到通知 && 自定义消息为空");
        }
        Log.e(REC_TAG,"收到一条推送通知 ： " + title + "---" + summary + "---"+ JSON.toJSONString(extraMap));
        // A new NoticesUtils is built on every notification, so no state is kept in this receiver
        // between calls.
        new NoticesUtils(context).noticeAndBuss(title,summary);
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        try {
            // For a pass-through message, the title and content play the parts of title and
            // summary in a notification.
            Log.e(REC_TAG,"收到一条推送消息 ： " + cPushMessage.getTitle() +"-----"+ JSON.toJSONString(cPushMessage));
            String title = cPushMessage.getTitle();
            String summary = cPushMessage.getContent();
            // The running processes are listed only to log each name and importance. If
            // getRunningAppProcesses returns null, the loop throws, the catch below logs it, and
            // noticeAndBuss is skipped.
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appList = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : appList) {
                L.e("当前进程名 = " + runningAppProcessInfo.processName + " info.importance = " + runningAppProcessInfo.importance);
            }
            new NoticesUtils(context).noticeAndBuss(title,summary);
        }catch (Exception e){
            // Any exception in handling, including one from noticeAndBuss, is logged at info level
            // instead of reaching the SDK.
            Log.i(REC_TAG,e.toString());
        }

    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        PushServiceFactory.getCloudPushService();
        Log.e(REC_TAG,"onNotificationOpened ：  : " + title + " : " + summary+ " : " + extraMap);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        Log.e(REC_TAG,"onNotificationClickedWithNoAction ：  : " + title + " : " + summary+ " : " + extraMap);
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Log.e("MyMessageReceiver", "onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap + ", openType:" + openType + ", openActivity:" + openActivity + ", openUrl:" + openUrl);
    }

    @Override
    public void onNotificationRemoved(Context context, String placeId) {
        Log.e(REC_TAG,"onNotificationRemoved ： " + placeId);
    }
}
