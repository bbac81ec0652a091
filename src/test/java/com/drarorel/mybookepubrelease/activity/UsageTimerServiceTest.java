package com.drarorel.mybookepubrelease.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.drarorel.mybookepubrelease.BookRoom;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The usage-time service counts the seconds a module is open and reports them for the logged-in user on stop. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsageTimerServiceTest {

    @Test
    public void reportsTheSecondsCountedForTheModule() throws Exception {
        StandInServer server = BookRoom.start();
        BookRoom.login();
        Application app = RuntimeEnvironment.getApplication();
        SanWeiBgTimerService service = Robolectric.buildService(SanWeiBgTimerService.class).create().get();
        SanWeiBgTimerService.TheBGTimerServiceBinder binder =
                (SanWeiBgTimerService.TheBGTimerServiceBinder) service.onBind(new Intent(app, SanWeiBgTimerService.class));

        binder.countDownTime("听书");
        Thread.sleep(1500);
        BookRoom.settle();
        int counted = service.timeduration;
        binder.countstopTime(false);
        BookRoom.await(() -> server.last("POST", "/api/UserSta/SubmitUserActivation") != null);

        Map<String, String> report = server.last("POST", "/api/UserSta/SubmitUserActivation").params();
        assertEquals("u1", report.get("userNo"));
        assertEquals("2", report.get("resBelong"));
        assertTrue(counted >= 2);
        assertEquals(String.valueOf(counted), report.get("duration"));
        assertTrue(report.get("submitTime").matches("\\d{4}年\\d{2}月\\d{2}日 \\d{2}时\\d{2}分\\d{2}秒"));
    }
}
