/*
 * Drives an audio book from its detail screen to the now-playing screen and checks that playback
 * runs through the SanWeiListenBookOnPlayingService binder. setUp starts the server and logs in
 * through BookRoom, gives both chapter URLs ten-minute media, and records every MediaPlayer the
 * shadow creates. It also registers the service's binder so the activities' bindService reaches
 * the instance the test built. playFromDetail opens book a1, opens the chapter dialog from the
 * chapter count, picks a chapter and launches the intent that pick started. Each test then checks
 * the player and the screen's labels.
 */
package com.drarorel.mybookepubrelease.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.drarorel.mybookepubrelease.BookRoom;
import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.model.SanWei_ListenBookDetailBean;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.StandInServer;

/** The audio book detail and its now-playing screen: a chapter chosen in the detail plays through the playback service, and the screen drives it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = BookRoom.PlaybackMediaPlayer.class)
public class ListenBookTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<MediaPlayer> players = new ArrayList<>();
    private StandInServer server;
    private SanWeiListenBookOnPlayingService.TheMusicServiceBinder binder;

    @Before
    public void setUp() {
        server = BookRoom.start();
        BookRoom.login();
        for (String chapter : new String[]{"1", "2"}) {
            // MediaInfo takes a duration and a preparation delay: 600_000 ms is what the end time
            // shows as 10:00, and 10 ms is how long prepareAsync waits before reporting ready.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.base() + "/media/chapter.mp3?c=" + chapter),
                    new ShadowMediaPlayer.MediaInfo(600_000, 10));
        }
        // Players are appended in creation order, so index 0 in the tests is the first player made
        // after setUp, which is the one the service uses.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // The playback service as the system would bind it.
        SanWeiListenBookOnPlayingService service = Robolectric.buildService(SanWeiListenBookOnPlayingService.class).create().get();
        // onBind is called directly because the service is not started by the system here; the
        // cast fixes the binder type the activity expects.
        binder = (SanWeiListenBookOnPlayingService.TheMusicServiceBinder) service.onBind(new Intent(app, SanWeiListenBookOnPlayingService.class));
        // Without this mapping, Robolectric would not connect the activity's bindService to this
        // service, and the now-playing screen would get no binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SanWeiListenBookOnPlayingService.class), binder);
    }

    /** The detail of audio book a1, then its now-playing screen on the chapter picked in the chapter dialog. */
    private SanWeiListenBookOnPlayingActivity playFromDetail(int chapter) {
        SanWeiListenBookDetailActivity.startActivity(BookRoom.host(), "a1");
        SanWeiListenBookDetailActivity detail = BookRoom.launch(BookRoom.started());
        TextView total = detail.findViewById(R.id.tv_listenmulutotal);
        ListView related = detail.findViewById(R.id.lv_listenbook);
        // Both conditions mean the detail response has been applied: the chapter count text is
        // filled and the related list holds its two entries.
        BookRoom.await(() -> total.getText().length() > 0 && related.getCount() == 2);
        assertEquals("目录（共2集）", total.getText().toString());

        total.performClick();
        // Idling the main looper lets the dialog fragment transaction commit, so
        // findFragmentByTag("DF") finds it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment chapters = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("DF");
        ListView list = chapters.getView().findViewById(R.id.lv_sanwei_listenbookcateslog);
        // Position and id are both the chapter index: 0 picks the first chapter (c=1) and 1 picks
        // the second (c=2), as the two tests check.
        list.performItemClick(null, chapter, chapter);
        Intent playing = BookRoom.started();
        assertEquals("1", playing.getStringExtra("flag"));
        SanWeiListenBookOnPlayingActivity activity = BookRoom.launch(playing);
        // 600 ms covers the 10 ms preparation delay and the UI updates that follow, so the player
        // is already playing when the method returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return activity;
    }

    @Test
    public void theChapterPickedInTheDetailPlaysThroughTheServiceAndNextMovesOn() {
        SanWeiListenBookOnPlayingActivity activity = playFromDetail(0);
        assertEquals("a1", ((SanWei_ListenBookDetailBean) activity.getIntent().getSerializableExtra("SanWei_listenBookDetailBean")).getId());
        // The same player object is reused after "next", because its data source changes to c=2
        // later in this test.
        MediaPlayer player = players.get(0);
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource(server.base() + "/media/chapter.mp3?c=1"), shadowOf(player).getDataSource());
        assertEquals("第一回", ((TextView) activity.findViewById(R.id.tv_listenbook_title)).getText().toString());
        // While playing, the play button shows the pause label; after the click below it switches
        // to the play label.
        assertEquals("暂停", ((TextView) activity.findViewById(R.id.tv_sanwei_play)).getText().toString());
        assertEquals("10:00", ((TextView) activity.findViewById(R.id.tv_sanwei_endtime)).getText().toString());

        // Next moves from c=1 to c=2 on the same MediaPlayer and updates the title to the second
        // chapter.
        activity.findViewById(R.id.tv_sanwei_next).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(DataSource.toDataSource(server.base() + "/media/chapter.mp3?c=2"), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        assertEquals("第二回", ((TextView) activity.findViewById(R.id.tv_listenbook_title)).getText().toString());

        activity.findViewById(R.id.tv_sanwei_play).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(player.isPlaying());
        assertEquals("播放", ((TextView) activity.findViewById(R.id.tv_sanwei_play)).getText().toString());
    }

    @Test
    public void speedAndSleepTimerAreSetOnTheService() {
        // Picking index 1 starts playback directly on the second chapter, so the first player
        // created already has c=2.
        SanWeiListenBookOnPlayingActivity activity = playFromDetail(1);
        MediaPlayer player = players.get(0);
        assertEquals(DataSource.toDataSource(server.base() + "/media/chapter.mp3?c=2"), shadowOf(player).getDataSource());

        activity.findViewById(R.id.tv_listenchangespeed).performClick();
        ListView speeds = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.lv_listen_speed);
        // Row 0 of the speed list is 0.5x; the service's player must receive it through
        // PlaybackParams, and the label must read 0.5 with the speed suffix.
        speeds.performItemClick(null, 0, 0);
        assertEquals(0.5f, player.getPlaybackParams().getSpeed(), 0.001f);
        assertEquals("0.5倍速", ((TextView) activity.findViewById(R.id.tv_listenchangespeed)).getText().toString());

        activity.findViewById(R.id.tv_listencountdown).performClick();
        AlertDialog sleep = (AlertDialog) ShadowDialog.getLatestDialog();
        // After 5 min 0.5 s the label reads 10 min 00 s left, so sleep option 1 starts a timer of
        // about fifteen minutes.
        sleep.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5).plusMillis(500));
        assertEquals("10分00秒后停止播放", ((TextView) activity.findViewById(R.id.tv_listenmaketime)).getText().toString());
        // The chosen speed is persisted as the string "0.5" under curlistenspeed in AndroidCommon,
        // the key ListenServiceTest seeds before moving to the next chapter.
        assertEquals("0.5", app.getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).getString("curlistenspeed", ""));
    }
}
