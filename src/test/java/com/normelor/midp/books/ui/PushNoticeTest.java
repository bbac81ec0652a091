/*
 * Checks that a pushed notice becomes a notification whose tap opens the screen named in its
 * summary. pushAndOpen sends the push broadcast, waits for the single notification and builds the
 * activity that the notification's content intent names. The summary's module field picks the
 * screen: 1 opens a notice and 2 opens a feedback answer, each loaded by the id field from the
 * server that StandIn.start() starts.
 */
package com.normelor.midp.books.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.normelor.midp.books.R;
import com.normelor.midp.projectcore.base.application.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandIn;
import standin.StandInServer;

/** A pushed notice becomes a notification whose tap opens the notice or the feedback answer it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PushNoticeTest {

    /** Sends the push the SDK hands to the manifest's receiver and opens the notification it leaves. */
    private static Activity pushAndOpen(String summary) {
        Context app = RuntimeEnvironment.getApplication();
        // setPackage sends the broadcast only to this app's receivers, and the summary carries the
        // JSON that picks the target screen.
        app.sendBroadcast(new Intent("com.alibaba.sdk.android.push.RECEIVE").setPackage(app.getPackageName())
                .putExtra("type", "notification").putExtra("title", "新消息").putExtra("summary", summary));
        // Each test expects exactly one notification, so a duplicate post makes this wait time
        // out.
        MainScreen.await(() -> shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size() == 1);
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("新消息", shadowOf(shown).getContentTitle().toString());
        // The PendingIntent's saved intent is the one that would be started on tap.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        // The activity class is read from the intent, so the test does not assume which screen the
        // module picks.
        return Robolectric.buildActivity(activityClass(open), open).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class name that does not resolve fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Test
    public void aNoticeOpensItsDetail() {
        StandInServer server = StandIn.start();
        Activity detail = pushAndOpen("{\"module\":\"1\",\"id\":\"n2\",\"resume\":\"本月新增图书200册\"}");
        TextView title = detail.findViewById(R.id.tv_notice_title);
        MainScreen.await(() -> title.getText().length() > 0);
        // The notice id from the push, n2, is sent as the id parameter of the detail request.
        assertEquals("n2", server.last("GET", "/user/notify/find").params().get("id"));
        assertEquals("农家书屋新书上架", title.getText().toString());
    }

    @Test
    public void aFeedbackAnswerOpensItsDetail() {
        StandInServer server = StandIn.start();
        Activity detail = pushAndOpen("{\"module\":\"2\",\"id\":\"f1\",\"resume\":\"您的反馈已回复\"}");
        TextView answer = detail.findViewById(R.id.tv_feed_content);
        MainScreen.await(() -> answer.getText().length() > 0);
        // For feedback the id is part of the path, /user/feedback/find/f1, not a parameter.
        assertEquals("/user/feedback/find/f1", server.last("GET", "/user/feedback/find/f1").path);
        assertEquals("已增加农业技术专栏", answer.getText().toString());
    }
}
