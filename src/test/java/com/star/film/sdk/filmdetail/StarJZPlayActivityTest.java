package com.star.film.sdk.filmdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * A film opened from the film tab (StarFilmService.jump MOVIE) shows its detail and plays its stream; its download,
 * tapped while logged out, asks for the login and goes on to the rate choice once the login returns.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StarJZPlayActivityTest {

    @Test
    public void filmDetailOpensAndPlays() {
        StandInServer server = FilmPlay.start();
        StarJZPlayActivity detail = openDetail(server);
        JzvdStd player = detail.findViewById(R.id.star_film_play_jz_video);
        assertEquals("山村教师", ((TextView) detail.findViewById(R.id.star_film_detail_video_name)).getText().toString());
        FilmPlay.surfaceReady(player);
        FilmPlay.await(() -> player.state == Jzvd.STATE_PLAYING);
        assertTrue(player.jzDataSource.getCurrentUrl().toString().startsWith(server.base() + "/media/clip.mp4"));
    }

    @Test
    public void downloadTappedLoggedOutShowsTheRateChoiceOnceTheLoginReturns() {
        StandInServer server = FilmPlay.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StarJZPlayActivity detail = openDetail(server);
        detail.findViewById(R.id.star_film_detail_download_iv).performClick();
        // not on Wi-Fi: download anyway
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.normelor.midp.users.ui.LoginActivity", login.getComponent().getClassName());

        // the login stores its user, as LoginActivity does, and returns 2000
        app.getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).edit().putBoolean("is_login_ok", true)
                .putString("user_login_FILM_info", "{\"userNum\":\"u1\"}").commit();
        shadowOf(detail).receiveResult(login, 2000, new Intent());
        FilmPlay.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.common_bottom_dialog_rv) != null);
    }

    /** The film's detail, opened as the film tab opens it, once it has loaded its stream. */
    private static StarJZPlayActivity openDetail(StandInServer server) {
        CategoryRepository.getInstance().loadFirstCategories(Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId), server.base());
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        StarFilmService service = StarFilmService.getInstance();
        service.jump(tab, 7001L, service.TYPE_MOVIE);
        Intent opened = shadowOf(tab).getNextStartedActivity();
        assertEquals(StarJZPlayActivity.class.getName(), opened.getComponent().getClassName());

        StarJZPlayActivity detail = Robolectric.buildActivity(StarJZPlayActivity.class, opened).setup().get();
        JzvdStd player = detail.findViewById(R.id.star_film_play_jz_video);
        FilmPlay.await(() -> player.state == Jzvd.STATE_PREPARING);
        return detail;
    }
}
