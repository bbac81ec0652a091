/*
 * Exercises the audio playback service directly through its binder, with no activity involved.
 * setUp parses a two-chapter book a1 with Gson, hands the binder the book, its chapter list and
 * position 0, then starts chapter 1 and idles until it is prepared. lastState reads the service's
 * most recent status broadcast. The tests cover the notification and resuming the next chapter at
 * a saved offset and speed, the sleep timer ending playback, the saved position surviving
 * onDestroy, and automatic advance after the floating window's close.
 */
package com.drarorel.mybookepubrelease.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.WindowManager;

import com.drarorel.mybookepubrelease.BookRoom;
import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.model.SanWei_ListenBookDetailBean;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import standin.StandInServer;

/** The audio-book playback service: plays, moves to the next chapter where it was left, at the chosen speed, with its notification; the sleep timer stops it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = BookRoom.PlaybackMediaPlayer.class)
public class ListenServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared with the service: playingpos_ plus book id plus chapter id holds a chapter's offset
     * in ms, curposition_ plus book id the chapter index, and curlistenspeed the speed as text.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE);
    private final List<MediaPlayer> players = new ArrayList<>();
    private SanWeiListenBookOnPlayingService service;
    private SanWeiListenBookOnPlayingService.TheMusicServiceBinder binder;
    private String chapter1;
    private String chapter2;

    @Before
    public void setUp() {
        StandInServer server = BookRoom.start();
        BookRoom.login();
        chapter1 = server.base() + "/media/chapter.mp3?c=1";
        chapter2 = server.base() + "/media/chapter.mp3?c=2";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(chapter1), new ShadowMediaPlayer.MediaInfo(600_000, 10));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(chapter2), new ShadowMediaPlayer.MediaInfo(600_000, 10));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Only id, subTitle and filePath are given; the ids a1, e1 and e2 are what the preference
        // keys such as playingpos_a1e2 are built from.
        SanWei_ListenBookDetailBean book = new Gson().fromJson("{\"id\":\"a1\",\"audioItems\":["
                + "{\"id\":\"e1\",\"subTitle\":\"第一回\",\"filePath\":\"" + chapter1 + "\"},"
                + "{\"id\":\"e2\",\"subTitle\":\"第二回\",\"filePath\":\"" + chapter2 + "\"}]}", SanWei_ListenBookDetailBean.class);
        service = Robolectric.buildService(SanWeiListenBookOnPlayingService.class).create().get();
        binder = (SanWeiListenBookOnPlayingService.TheMusicServiceBinder) service.onBind(new Intent(app, SanWeiListenBookOnPlayingService.class));
        binder.setCurPlayBean(book);
        binder.sendDataList(book.getAudioItems());
        binder.setCurplaypos(0);
        // Preparation is asynchronous with the 10 ms delay from setUp; the 100 ms idle lets it
        // finish, so every test begins with chapter 1 playing.
        binder.initPlayerWithStart(chapter1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private String lastState() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Walks backwards so the newest matching broadcast wins; a missing extra prints as "null",
        // and null is returned if none was sent.
        for (int i = sent.size() - 1; i >= 0; i--) {
            if ("com.drarorel.musicreceiver".equals(sent.get(i).getAction())) {
                return sent.get(i).getStringExtra("state") + ":" + sent.get(i).getStringExtra("curtime");
            }
        }
        return null;
    }

    @Test
    public void playsThenTheNextChapterFromWhereItWasLeftAtTheChosenSpeedWithItsNotification() {
        assertTrue(binder.isPlaying());
        // The prepare-and-start broadcast carries no curtime extra, hence the ":null" suffix.
        assertEquals("onprepare_start:null", lastState());
        binder.startNotification();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service posts its player notification under id 28; its big view uses the
        // notification control layout and a tap opens the now-playing activity.
        Notification notification = shadowOf(nm).getNotification(28);
        assertEquals(R.layout.layout_notification_control, notification.bigContentView.getLayoutId());
        assertEquals(SanWeiListenBookOnPlayingActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // commit writes synchronously, so the service sees a 30_000 ms offset for chapter e2 and
        // speed 1.5 when the broadcast below makes it load the next chapter.
        prefs.edit().putInt("playingpos_a1e2", 30_000).putString("curlistenspeed", "1.5").commit();
        app.sendBroadcast(new Intent("sanweiservice_next"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        MediaPlayer player = players.get(0);
        assertEquals(DataSource.toDataSource(chapter2), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        // The 200 ms tolerance allows for playback time passing between the seek to the saved
        // offset and this read.
        assertEquals(30_000, player.getCurrentPosition(), 200);
        assertEquals(1.5f, player.getPlaybackParams().getSpeed(), 0.001f);
        // Moving to the next chapter stores the new index 1 under curposition_a1.
        assertEquals(1, prefs.getInt("curposition_a1", 0));
    }

    @Test
    public void sleepTimerStopsPlaybackWhenItRunsOut() {
        // A 60_000 ms timer: after 30 s the last tick carries the 30 seconds remaining as its
        // curtime.
        binder.countDownTime(60_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("time_tick:30秒", lastState());

        // Another 31 s passes the 60 s end; the final tick has an empty curtime and playback has
        // stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("time_tick:", lastState());
        assertFalse(binder.isPlaying());
    }

    @Test
    public void thePlaceWhereTheSleepTimerStoppedIsKeptWhenTheServiceEnds() {
        binder.countDownTime(60_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // Chapter 1 played from 0 for about 60 s before the timer stopped it, so its offset under
        // playingpos_a1e1 is near 60_000; the tolerance is 1_000 ms.
        assertEquals(60_000, prefs.getInt("playingpos_a1e1", 0), 1_000);

        service.onDestroy();
        // onDestroy runs after the stop and must leave that offset in place rather than resetting
        // it.
        assertEquals(60_000, prefs.getInt("playingpos_a1e1", 0), 1_000);
    }

    @Test
    public void aChapterPlayedAgainAfterTheFloatingCloseStillMovesOnAtItsEnd() {
        // Builds the floating layout that the service adds to the WindowManager; clicking its
        // close view stops playback.
        binder.createFloatLayoutFromOutSide();
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        ((ShadowWindowManagerImpl) shadowOf(wm)).getViews().get(0).findViewById(R.id.iv_serviceclose).performClick();
        assertFalse(binder.isPlaying());

        // Chapter 1 is started again after the close, then sought to 599_000 ms, one second before
        // its 600_000 ms end.
        binder.initPlayerWithStart(chapter1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        binder.seektoProgress(599_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds cover the end of chapter 1; the most recently created player must now hold
        // chapter 2 and be playing.
        assertEquals(DataSource.toDataSource(chapter2), shadowOf(players.get(players.size() - 1)).getDataSource());
        assertTrue(binder.isPlaying());
    }
}
