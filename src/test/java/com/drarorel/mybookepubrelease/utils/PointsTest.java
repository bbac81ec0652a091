/*
 * Drives TimeTongjiUtils on Robolectric's paused main looper against the server that
 * BookRoom.start returns, advancing time with idleFor. The renewal test seeds an old token and a
 * listening total one second short of the threshold, then scripts the score route's reply. It then
 * filters the server's request log down to the account routes and checks their order and the
 * credential each one carried. The second test checks that starting the tick twice does not double
 * the count.
 */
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
        // The stored total is 30*60-1 = 1799 seconds. One more tick reaches 1800, and the test
        // expects that tick to send AddScore with the stored old-token.
        RuntimeEnvironment.getApplication().getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).edit()
                .putString("book_access_token", "old-token").putInt("sanwei_audio_6", 30 * 60 - 1).commit();
        // The scripted reply has flag 0 and data code 20005. The expected sequence treats this as
        // an expired token: a VerifyUserinfo call carrying sign-1, then AddScore resent with
        // token-1.
        server.answer("POST", "/api/Userinfo/AddScore", 200, "{\"flag\": 0, \"data\": {\"code\": \"20005\"}, \"message\": \"\"}");

        new TimeTongjiUtils(6).startTimeTick();
        // Advancing the paused main looper by one second runs exactly one tick of the timer
        // started above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> sent = new ArrayList<>();
        BookRoom.await(() -> {
            // Only the account routes: an image an earlier test asked for may still arrive.
            sent.clear();
            for (StandInServer.Request r : server.requests()) {
                if (r.path.startsWith("/api/Userinfo/")) {
                    // The verify call is identified by its sign parameter, and each score call by
                    // its token, so each entry pairs a path with the credential it sent.
                    sent.add(r.path + " " + r.params().get(r.path.endsWith("VerifyUserinfo") ? "sign" : "token"));
                }
            }
            // Three account requests are needed: the first score call, the verification and the
            // resent score.
            return sent.size() >= 3;
        });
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
        // The second start must not add another ticker. Three seconds of looper time must store 3,
        // where two tickers would store 6.
        listening.startTimeTick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(3, RuntimeEnvironment.getApplication().getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE)
                .getInt("sanwei_audio_6", 0));
    }
}
