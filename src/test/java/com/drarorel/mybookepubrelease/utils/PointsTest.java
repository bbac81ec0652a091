package com.drarorel.mybookepubrelease.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.drarorel.mybookepubrelease.BookRoom;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** Listening time earns points; an expired token is renewed with the user's sign and the points are sent again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PointsTest {

    @Test
    public void anExpiredTokenIsRenewedWithTheLoginSignAndThePointsResentWithTheNewToken() {
        StandInServer server = BookRoom.start();
        BookRoom.login();
        RuntimeEnvironment.getApplication().getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).edit()
                .putString("book_access_token", "old-token").putInt("sanwei_audio_6", 30 * 60 - 1).commit();
        server.answer("POST", "/api/Userinfo/AddScore", 200, "{\"flag\": 0, \"data\": {\"code\": \"20005\"}, \"message\": \"\"}");

        new TimeTongjiUtils(6).startTimeTick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        BookRoom.await(() -> server.requests().size() >= 3);

        List<String> sent = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            sent.add(server.requests().get(i).path + " " + server.requests().get(i).params().get(i == 1 ? "sign" : "token"));
        }
        assertEquals(Arrays.asList("/api/Userinfo/AddScore old-token", "/api/Userinfo/VerifyUserinfo sign-1",
                "/api/Userinfo/AddScore token-1"), sent);
        BookRoom.start();
    }

    @Test
    public void listeningCountsOneSecondPerSecondHoweverOftenPlaybackStarts() {
        BookRoom.start();
        BookRoom.login();
        TimeTongjiUtils listening = new TimeTongjiUtils(6);
        listening.startTimeTick();
        listening.startTimeTick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(3, RuntimeEnvironment.getApplication().getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE)
                .getInt("sanwei_audio_6", 0));
    }
}
