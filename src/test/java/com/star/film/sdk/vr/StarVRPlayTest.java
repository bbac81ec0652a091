package com.star.film.sdk.vr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import app.category.fetch.CategoryRepository;
import app.config.AppConstants;
import app.config.UrlConfig;

import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.R;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.vr.activity.StarVRPlayActivity;
import com.staruniimgloader.core.ImageLoader;
import com.staruniimgloader.core.ImageLoaderConfiguration;

import okhttp3.Headers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A VR film opened by id (as the host's deep link does, without a category) loads its detail and plays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StarVRPlayTest {

    @After
    public void tearDown() {
        Jzvd.WIFI_TIP_DIALOG_SHOWED = false;
    }

    @Test
    public void vrFilmPlays() {
        FilmPlay.start();
        // as the SDK's start does: the image loader, then the first categories (the page reports under them)
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(RuntimeEnvironment.getApplication()).build());
        CategoryRepository.getInstance().loadFirstCategories(
                Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId), UrlConfig.serverUrl);
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        Activity host = Robolectric.setupActivity(Activity.class);
        StarFilmService.getInstance().jump(host, 7001L, StarFilmService.getInstance().TYPE_VR);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StarVRPlayActivity.class.getName(), intent.getComponent().getClassName());

        StarVRPlayActivity page = Robolectric.buildActivity(StarVRPlayActivity.class, intent).setup().get();
        FilmPlay.await(() -> !FilmPlay.players.isEmpty() && FilmPlay.players.get(FilmPlay.players.size() - 1).isPlaying());
        assertEquals("山村教师", ((TextView) page.findViewById(R.id.star_film_detail_video_name)).getText().toString());
    }
}
