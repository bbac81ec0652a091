package com.star.film.sdk.filmdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import app.category.fetch.CategoryRepository;
import app.config.AppConstants;

import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.R;
import com.star.film.sdk.filmdetail.activity.StarJZPlayActivity;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.jzvd.JzvdStd;
import com.star.film.sdk.service.StarFilmService;

import okhttp3.Headers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** A film opened from the film tab (StarFilmService.jump MOVIE) shows its detail and plays its stream. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StarJZPlayActivityTest {

    @Test
    public void filmDetailOpensAndPlays() {
        StandInServer server = FilmPlay.start();
        CategoryRepository.getInstance().loadFirstCategories(Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId), server.base());
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        StarFilmService service = StarFilmService.getInstance();
        service.jump(tab, 7001L, service.TYPE_MOVIE);
        Intent opened = shadowOf(tab).getNextStartedActivity();
        assertEquals(StarJZPlayActivity.class.getName(), opened.getComponent().getClassName());

        StarJZPlayActivity detail = Robolectric.buildActivity(StarJZPlayActivity.class, opened).setup().get();
        JzvdStd player = detail.findViewById(R.id.star_film_play_jz_video);
        FilmPlay.await(() -> player.state == Jzvd.STATE_PREPARING);
        assertEquals("山村教师", ((TextView) detail.findViewById(R.id.star_film_detail_video_name)).getText().toString());
        FilmPlay.surfaceReady(player);
        FilmPlay.await(() -> player.state == Jzvd.STATE_PLAYING);
        assertTrue(player.jzDataSource.getCurrentUrl().toString().startsWith(server.base() + "/media/clip.mp4"));
    }
}
