/*
 * Opens FullScreenJZPlayActivity with a local file URL and INTENT_NEED_AUTH set to false, then
 * checks the player through its states. It must be preparing right after setup, then playing in
 * full screen once it has a surface. Back must then finish the activity and clear
 * Jzvd.CURRENT_JZVD.
 */
package com.star.film.sdk.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.R;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.jzvd.JzvdStd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A downloaded film plays full screen from its file, unsigned, and back leaves the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FullScreenJZPlayActivityTest {

    @Before
    public void setUp() {
        FilmPlay.start();
    }

    @Test
    public void downloadedFilmPlaysFullScreenAndBackCloses() {
        // With INTENT_NEED_AUTH false, the URL that FilmPlay.plays checks below is exactly the one
        // passed in here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenJZPlayActivity.class)
                .putExtra("INTENT_PLAY_URL", "file:///sdcard/starFilm_download/7001.mp4")
                .putExtra("INTENT_NEED_AUTH", false);
        ActivityController<FullScreenJZPlayActivity> controller = Robolectric.buildActivity(FullScreenJZPlayActivity.class, intent).setup();
        JzvdStd player = controller.get().findViewById(R.id.star_film_download_jz_video);
        // This is checked before the surface is handed over, so setup alone has only started
        // preparing.
        assertEquals(Jzvd.STATE_PREPARING, player.state);

        FilmPlay.surfaceReady(player);
        FilmPlay.await(() -> player.state == Jzvd.STATE_PLAYING);
        assertTrue(FilmPlay.plays("file:///sdcard/starFilm_download/7001.mp4"));
        // Jzvd.screen and CURRENT_JZVD are static, so these checks read global player state rather
        // than a field of this player.
        assertEquals(Jzvd.SCREEN_FULLSCREEN, Jzvd.screen);

        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        // A cleared CURRENT_JZVD shows that back released the player as well as finishing the
        // activity.
        assertEquals(null, Jzvd.CURRENT_JZVD);
    }
}
