/*
 * Opens the live activity room screen straight from an intent carrying a channel id and activity
 * type 1, using answers from a server started by FilmPlay. In the ended-room case, auth refresh is
 * triggered first and the test waits until AuthSigner reports isAli. It then checks the title, the
 * non-live replay URL, the barrage query and the URL actually played. In the empty-room case, the
 * room has no contents and the retry prompt must show. FilmTabs.stop runs after each test.
 */
package com.star.film.sdk.filmlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.auth.AuthRefreshScheduler;
import app.auth.AuthSigner;
import app.config.AppConstants;

import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.FilmTabs;
import com.star.film.sdk.R;
import com.star.film.sdk.filmlive.activity.StarJZTrainLivePlayActivity;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.jzvd.JzvdStd;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/**
 * A live activity room that has ended (opened as the recommend row opens it) plays its recorded replay, signed once
 * for the CDN by the player, and reads the replay's barrages. (A room on air registers through the served push SDK,
 * whose classes the JVM's verifier refuses.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StarJZTrainLivePlayActivityTest {

    @After
    public void tearDown() {
        // Runs after every test in this class, including the one that never used FilmTabs.
        FilmTabs.stop();
    }

    @Test
    public void endedLiveRoomPlaysReplayWithBarrages() {
        StandInServer server = FilmPlay.start();
        // the CDN signing the SDK's login turns on
        AuthRefreshScheduler.getInstance().refreshAuth();
        // Waits until signing is on before the room opens, so the player's URL gets signed.
        FilmPlay.await(AuthSigner.getInstance()::isAli);
        // The room holds one content, channel 8101 with status ENDED, whose single on-demand
        // record 7101 has one mp4 stream.
        server.answer("GET", "/tacs-service/v1/live-activity/6001", 200, "{\"id\":\"6001\",\"activity_contents\":[{\"content_id\":8101,"
                + "\"channel_content\":{\"id\":8101,\"name\":\"春耕技术直播间\",\"channel_status\":\"ENDED\",\"start_time\":\"2026-12-17T00:00:00Z\"},"
                + "\"ondemand_records\":[{\"id\":7101,\"name\":\"回放\",\"streams\":[{\"url\":\"" + server.base() + "/media/clip.mp4\",\"video_rate\":1500,\"duration\":90}]}]}]}");
        // Both extras must be set; the room is looked up by channelIdKey, here 6001.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarJZTrainLivePlayActivity.class)
                .putExtra(AppConstants.channelIdKey, 6001L).putExtra(AppConstants.activityTypeKey, 1);
        StarJZTrainLivePlayActivity room = Robolectric.buildActivity(StarJZTrainLivePlayActivity.class, intent).setup().get();
        JzvdStd player = room.findViewById(R.id.star_film_play_jz_video);
        // Waits for a data source and a comment query, because the barrage request is sent after
        // the replay record is known.
        FilmPlay.await(() -> player.jzDataSource != null && server.last("GET", "/personalization-service/v1/comment/query") != null);
        assertEquals("春耕技术直播间", ((TextView) room.findViewById(R.id.star_film_common_top_title)).getText().toString());
        assertFalse(player.isLive());
        // Checked only by prefix here; the exact signed form is checked once playback has started.
        assertTrue(player.jzDataSource.getCurrentUrl().toString().startsWith(server.base() + "/media/clip.mp4"));
        // The query sends the record ids joined with a trailing comma, so one record 7101 gives
        // "7101,".
        assertEquals("7101,", server.last("GET", "/personalization-service/v1/comment/query").params().get("comment_obj_ids"));
        FilmPlay.surfaceReady(player);
        FilmPlay.await(() -> player.state == Jzvd.STATE_PLAYING);
        // The expected URL is one signUrl call on the bare mp4 URL, which is how the test checks
        // that it was signed once.
        assertTrue(FilmPlay.plays(AuthSigner.getInstance().signUrl(server.base() + "/media/clip.mp4")));
    }

    @Test
    public void liveRoomWithoutContentsShowsTheError() {
        StandInServer server = FilmPlay.start();
        // activity_contents is empty, so there is no channel or record to play.
        server.answer("GET", "/tacs-service/v1/live-activity/6002", 200, "{\"id\":\"6002\",\"activity_contents\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarJZTrainLivePlayActivity.class)
                .putExtra(AppConstants.channelIdKey, 6002L).putExtra(AppConstants.activityTypeKey, 1);
        StarJZTrainLivePlayActivity room = Robolectric.buildActivity(StarJZTrainLivePlayActivity.class, intent).setup().get();
        ArrayList<View> retry = new ArrayList<>();
        // Polls the whole window for a visible view with the text "点击重试".
        FilmPlay.await(() -> {
            room.getWindow().getDecorView().findViewsWithText(retry, "点击重试", View.FIND_VIEWS_WITH_TEXT);
            return !retry.isEmpty() && retry.get(0).isShown();
        });
    }
}
