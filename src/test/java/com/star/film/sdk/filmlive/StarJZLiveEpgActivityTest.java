/*
 * Drives the live EPG screen through a server started by FilmPlay, in two cases. In the first, the
 * server answers with today's programme list, StarFilmService.jump opens the screen, and the test
 * checks the live stream, then taps a recorded programme and waits for catch-up playback. In the
 * second, the channel request fails and a favorite tap must raise a failure toast. Both tests open
 * the screen the same way: a plain host activity calls jump, and the intent it starts is used to
 * build the real activity.
 */
package com.star.film.sdk.filmlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.R;
import com.star.film.sdk.filmlive.activity.StarJZLiveEpgActivity;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.jzvd.JzvdStd;
import com.star.film.sdk.service.StarFilmService;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** A live channel plays, lists today's programmes, and a recorded one plays as catch-up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StarJZLiveEpgActivityTest {

    @Test
    public void channelShowsTodaysEpgAndPlaysCatchup() {
        StandInServer server = FilmPlay.start();
        // Truncating to whole seconds makes Instant.toString print no fractional part, so each
        // time in the JSON has the form "...T10:15:30Z".
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        // Start of today at the fixed +08:00 offset, as an instant. For example, at 02:00 UTC the
        // local time is 10:00, so this gives 16:00 UTC of the previous day.
        Instant midnight = ZonedDateTime.now(ZoneId.of("GMT+08:00")).truncatedTo(ChronoUnit.DAYS).toInstant();
        // Programme 1 runs from local midnight to one second ago, is recorded, and has one
        // successful mp4 stream. Programme 2 runs from one second ago to an hour ahead, so it is
        // the one on air now.
        server.answer("GET", "/tacs-service/v1/contents/channels/8001/programs", 200, "["
                + "{\"id\":1,\"name\":\"早间新闻\",\"start_time\":\"" + midnight + "\",\"end_time\":\"" + now.minusSeconds(1) + "\",\"recording_status\":\"RECORDING_SUCCESS\","
                + "\"program_stream_dto_list\":[{\"url\":\"" + server.base() + "/media/clip.mp4\",\"video_rate\":\"1500\",\"status\":\"SUCCESS\"}]},"
                + "{\"id\":2,\"name\":\"农业天地\",\"start_time\":\"" + now.minusSeconds(1) + "\",\"end_time\":\"" + now.plusSeconds(3600) + "\"}]");
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        StarFilmService service = StarFilmService.getInstance();
        service.jump(tab, 8001L, service.TYPE_LIVE);

        // The intent that jump started from the host is taken from the host's shadow and used to
        // build the EPG activity.
        StarJZLiveEpgActivity live = Robolectric.buildActivity(StarJZLiveEpgActivity.class, shadowOf(tab).getNextStartedActivity()).setup().get();
        JzvdStd player = live.findViewById(R.id.star_film_epg_play_jz_video);
        RecyclerView epg = live.findViewById(R.id.star_film_live_channel_epg_rv);
        // Waits until the adapter is set and row 0 is bound, because the tap below needs its view
        // holder.
        FilmPlay.await(() -> epg.getAdapter() != null && epg.findViewHolderForAdapterPosition(0) != null);
        assertEquals(2, epg.getAdapter().getItemCount());
        assertTrue(player.isLive());
        // The live URL is the .m3u8 under the server base, which does not appear in the programme
        // list answered above.
        assertEquals(server.base() + "/media/clip.m3u8", player.jzDataSource.getCurrentUrl().toString());

        // Tapping the recorded programme switches the player off live and onto that programme's
        // mp4 stream.
        epg.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(player.isLive());
        assertEquals(server.base() + "/media/clip.mp4", player.jzDataSource.getCurrentUrl().toString());
        // The player reaches STATE_PLAYING only after FilmPlay.surfaceReady has been called on it.
        FilmPlay.surfaceReady(player);
        FilmPlay.await(() -> player.state == Jzvd.STATE_PLAYING);
    }

    @Test
    public void favoriteTappedWhenTheChannelFailedToLoadSaysItFailed() {
        StandInServer server = FilmPlay.start();
        // The channel detail request fails with a 500, so the screen has no channel loaded when
        // favorite is tapped.
        server.answer("GET", "/tacs-service/v1/contents/channel/8001", 500, "{}");
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        StarFilmService service = StarFilmService.getInstance();
        service.jump(tab, 8001L, service.TYPE_LIVE);

        StarJZLiveEpgActivity live = Robolectric.buildActivity(StarJZLiveEpgActivity.class, shadowOf(tab).getNextStartedActivity()).setup().get();
        View favorite = live.findViewById(R.id.star_film_live_detail_favorite_iv);
        // The tap waits for both the failed request and the click listener, so it lands after the
        // failure has been handled.
        FilmPlay.await(() -> server.last("GET", "/tacs-service/v1/contents/channel/8001") != null && favorite.hasOnClickListeners());
        favorite.performClick();
        FilmPlay.await(() -> "收藏失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
