/*
 * Covers three short-video screens against a server started by FilmPlay. The feed activity opens
 * on the video at INTENT_POSITION and plays its first stream at rate 600 after fetching its
 * detail. ShortVideoFragment plays a tapped row inline and returns an earlier row to its poster
 * when another row is tapped. StarFilmShortVideoActivity plays a visible row once scrolling stops,
 * and its plus button opens the recorder through a bottom dialog. The static isNoNeedLogin flag is
 * cleared after each test.
 */
package com.star.film.sdk.shoartvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConstants;

import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.FilmTabs;
import com.star.film.sdk.R;
import com.star.film.sdk.activity.ShortVideoListActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.shoartvideo.activity.ShortVideoRecorderActivity;
import com.star.film.sdk.shoartvideo.activity.StarFilmShortVideoActivity;
import com.star.film.sdk.shoartvideo.fragment.ShortVideoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The short-video feed of a category opens on the tapped video and plays its first stream. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedTest {

    @After
    public void signedOut() {
        // isNoNeedLogin is static, so it is cleared after each test; only the page test sets it.
        AppConstants.isNoNeedLogin = false;
    }

    @Test
    public void feedPlaysTheTappedVideo() {
        StandInServer server = FilmPlay.start();
        // The category is serialized into a Bundle, and that Bundle is passed as an extra under
        // the same catKey.
        CategoryObjectV1 category = new CategoryObjectV1();
        category.setId(3001L);
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.catKey, category);
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(ShortVideoListActivity.class, new Intent(app, ShortVideoListActivity.class)
                .putExtra(AppConstants.catKey, bundle).putExtra("INTENT_POSITION", 0)).setup();

        // Jzvd.CURRENT_JZVD is static; the wait ends once the feed has made a player current.
        FilmPlay.await(() -> Jzvd.CURRENT_JZVD != null);
        Jzvd player = (Jzvd) Jzvd.CURRENT_JZVD;
        // The current player sits at list position 0, matching INTENT_POSITION.
        assertEquals(0, player.positionInList);
        FilmPlay.surfaceReady(player);
        FilmPlay.await(() -> player.state == Jzvd.STATE_PLAYING);
        // The stream played is the mp4 with rate=600, taken from the detail of video 7001.
        assertTrue(FilmPlay.plays(server.base() + "/media/clip.mp4?rate=600"));
        // server.last is expected to return the recorded request for video 7001's detail.
        assertEquals("/tacs-service/v2/contents/ondemands/7001", server.last("GET", "/tacs-service/v2/contents/ondemands/7001").path);
    }

    @Test
    public void theListPlaysTheTappedVideoInItsRowAndATapOnAnotherPutsTheFirstBackToItsPoster() {
        StandInServer server = FilmPlay.start();
        ShortVideoFragment fragment = new ShortVideoFragment();
        Bundle args = new Bundle();
        // The fragment reads its category from the channelIdKey argument, 3001.
        args.putLong(AppConstants.channelIdKey, 3001L);
        fragment.setArguments(args);
        FilmTabs.host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.star_film_fragment_sv_rv);
        FilmTabs.rows(list);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("山村教师", ((TextView) first.findViewById(R.id.star_film_sv_item_title_tv)).getText().toString());
        first.performClick();
        VideoView video = first.findViewById(R.id.star_film_play_videoview);
        // Waits until the row's VideoView has a URI.
        FilmPlay.await(() -> shadowOf(video).getVideoURIString() != null);
        assertEquals(server.base() + "/media/clip.mp4?rate=600", shadowOf(video).getVideoURIString());
        // While the row plays, its poster layer is GONE.
        assertEquals(View.GONE, first.findViewById(R.id.star_film_sv_item_rl).getVisibility());

        // The rows are read again before the second row's holder is looked up.
        FilmTabs.rows(list);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping another row puts the first row's poster back and hides its video layout.
        assertEquals(View.VISIBLE, first.findViewById(R.id.star_film_sv_item_rl).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.star_film_sv_item_video_layout).getVisibility());
    }

    @Test
    public void thePagePlaysTheSecondVisibleVideoWhenScrollingStopsAndPlusOpensTheRecorder() {
        StandInServer server = FilmPlay.start();
        // Set before the page is built.
        AppConstants.isNoNeedLogin = true;
        Application app = RuntimeEnvironment.getApplication();
        StarFilmShortVideoActivity page = Robolectric.buildActivity(StarFilmShortVideoActivity.class, new Intent(app, StarFilmShortVideoActivity.class)
                .putExtra(AppConstants.catIdKey, 300L).putExtra(AppConstants.catNameKey, "短视频")).setup().get();
        RecyclerView list = FilmTabs.list(page, R.id.star_film_fragment_sv_rv);
        FilmTabs.rows(list);
        // Fixing the list at 1080 by 400 leaves only a few rows visible; the fling then moves
        // which rows those are before scrolling stops.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        list.fling(0, 2000);
        list.stopScroll();
        // The second visible row (7002) asks for its detail to play its first stream.
        FilmPlay.await(() -> server.last("GET", "/tacs-service/v2/contents/ondemands/7002") != null);

        // Granting the page's record permissions lets the plus tap go straight to the dialog.
        shadowOf(app).grantPermissions(page.recordPermissions);
        page.findViewById(R.id.star_film_video_add_iv).performClick();
        Dialog choices = ShadowDialog.getLatestDialog();
        RecyclerView rows = choices.findViewById(R.id.common_bottom_dialog_rv);
        FilmTabs.rows(rows);
        // The first choice in the bottom dialog starts ShortVideoRecorderActivity.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(ShortVideoRecorderActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
