/*
 * Exercises StarJZPlayActivity, the film play page, opened as StarFilmService.jump with TYPE_MOVIE
 * opens it once the first categories are loaded. The tests cover its title and stream, and the
 * download tap going through login to the rate choice. They also cover one watch-history post on
 * back, and share and download doing nothing after the detail request failed. Further tests check
 * what onNewIntent does with location requests, an earlier download event and the comment section,
 * and that a due question pauses play without the pause ad. Each test calls FilmPlay.start itself.
 * Tests that change static AppConstants fields or register on EventBus undo that in finally
 * blocks, since these statics outlive a test.
 */
package com.star.film.sdk.filmdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.category.fetch.CategoryRepository;
import app.config.AppConstants;

import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.InformationDto;
import com.star.film.sdk.dto.qa.QuestionCacheDTO;
import com.star.film.sdk.filmdetail.activity.StarJZPlayActivity;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.jzvd.JzvdStd;
import com.star.film.sdk.module.DownLoadBean;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.util.livedata.LiveDataBaseBean;
import com.star.film.sdk.util.livedata.LiveDataBus;
import com.star.film.sdk.view.component.comment.StarCompComment;
import com.star.film.sdk.view.qmui.QMUIEmptyView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
        // startsWith accepts anything the page appends after the stream's path.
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
        // Idling runs the work posted after the confirmation; by then the page has started the
        // login screen instead of the download.
        shadowOf(Looper.getMainLooper()).idle();
        Intent login = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.normelor.midp.users.ui.LoginActivity", login.getComponent().getClassName());

        // the login stores its user, as LoginActivity does, and returns 2000
        app.getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).edit().putBoolean("is_login_ok", true)
                .putString("user_login_FILM_info", "{\"userNum\":\"u1\"}").commit();
        // The preferences are written before the result arrives, and 2000 is the result code the
        // page receives as a finished login.
        shadowOf(detail).receiveResult(login, 2000, new Intent());
        // The rate picker counts as shown once the latest dialog holds the bottom dialog's list.
        FilmPlay.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.common_bottom_dialog_rv) != null);
    }

    @Test
    @Config(shadows = BackFinishesThroughFinish.class)
    public void backReportsTheWatchHistoryOnce() {
        StandInServer server = FilmPlay.start();
        StarJZPlayActivity detail = openDetail(server);
        detail.findViewById(R.id.star_film_play_jz_back_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing());
        // The test waits for at least one history post first, then the 500 ms below give a
        // duplicate time to arrive before the count must be exactly one.
        FilmPlay.await(() -> historyReports(server) >= 1);
        // a second report would follow at once
        long settled = System.currentTimeMillis() + 500;
        FilmPlay.await(() -> System.currentTimeMillis() > settled);
        assertEquals(1, historyReports(server));
    }

    @Test
    public void shareAndDownloadOnAFilmWhoseDetailFailedDoNothing() {
        StandInServer server = FilmPlay.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the stand-in has no film 9999
        StarJZPlayActivity detail = open(server, 9999L).get();
        QMUIEmptyView state = detail.findViewById(R.id.star_film_detail_qmui_view);
        // The test waits for the request to be served and for the empty view to stop loading, so
        // the page has handled the failed answer before the taps.
        FilmPlay.await(() -> server.last("GET", "/tacs-service/v2/contents/ondemands/9999") != null && !state.isLoading());

        detail.findViewById(R.id.star_film_ply_jz_share).performClick();
        detail.findViewById(R.id.star_film_detail_download_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // No dialog at all, and the page stays open, means that neither tap started anything on a
        // film without a detail.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aNewIntentWhileWaitingForTheLocationKeepsThePage() {
        StandInServer server = FilmPlay.start();
        boolean wasDebug = AppConstants.isDebug;
        boolean wasLoaded = AppConstants.isLocationLoaded;
        // These statics are saved above and restored in finally; set to false here, they leave the
        // page waiting for a location.
        AppConstants.isDebug = false;
        AppConstants.isLocationLoaded = false;
        LocationListener location = new LocationListener();
        // The listener is registered before the page opens, so the page's first request is
        // recorded.
        EventBus.getDefault().register(location);
        ActivityController<StarJZPlayActivity> page = null;
        try {
            page = open(server, 7001L);
            // Opening the page posts 1002 to EventBus once.
            assertEquals(List.of(1002), location.codes);

            // The new intent is a copy of the page's own intent, so only the re-delivery differs;
            // a second 1002 shows the same page asks again.
            page.newIntent(new Intent(page.get().getIntent()));

            assertEquals(List.of(1002, 1002), location.codes);
        } finally {
            // the waiting page and the listener leave EventBus, so later pages do not wait for a location
            if (page != null) {
                page.get().finish();
            }
            EventBus.getDefault().unregister(location);
            AppConstants.isDebug = wasDebug;
            AppConstants.isLocationLoaded = wasLoaded;
        }
    }

    @Test
    public void aNewIntentDoesNotReplayAnEarlierDownloadEvent() {
        StandInServer server = FilmPlay.start();
        // the film's download finished before the page opened
        DownLoadBean finished = new DownLoadBean();
        // Id 7001 matches the film opened below, so the event concerns this page.
        finished.setId(7001L);
        LiveDataBaseBean event = new LiveDataBaseBean();
        event.setCode("DOWNLOAD_FINISH");
        event.setObj2(finished);
        // The value is set before the page exists, so anything the page shows for it comes from a
        // value already on the bus when it starts observing.
        LiveDataBus.getInstance().with("DOWNLOAD_KEY", LiveDataBaseBean.class).setValue(event);
        ActivityController<StarJZPlayActivity> page = open(server, 7001L);
        JzvdStd player = page.get().findViewById(R.id.star_film_play_jz_video);
        FilmPlay.await(() -> player.state == Jzvd.STATE_PREPARING);
        // (pages of earlier cases, still open, may have shown it)
        ShadowToast.reset();

        // After the reset, a finish toast could only come from handling the re-delivered intent.
        page.newIntent(new Intent(page.get().getIntent()));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse("the earlier finish was handled again", ShadowToast.showedToast("下载完成"));
    }

    @Test
    public void aNewIntentShowsTheFilmsCommentsOnce() {
        StandInServer server = FilmPlay.start();
        ActivityController<StarJZPlayActivity> page = open(server, 7001L);
        LinearLayout bottom = page.get().findViewById(R.id.star_film_detail_bottom_ll);
        // The test waits until exactly one comment section is present and keeps it, so after the
        // new intent it can tell a rebuilt section from the old one by identity.
        FilmPlay.await(() -> comments(bottom).size() == 1);
        StarCompComment first = comments(bottom).get(0);

        page.newIntent(new Intent(page.get().getIntent()));
        // A different instance shows the section was rebuilt; the size check below then proves the
        // old one was removed rather than kept beside it.
        FilmPlay.await(() -> comments(bottom).stream().anyMatch(comment -> comment != first));

        assertEquals(1, comments(bottom).size());
    }

    @Test
    public void aQuestionDueInPlayPausesWithoutThePauseAd() {
        StandInServer server = FilmPlay.start();
        // posterList is a static that other tests read, so it is saved here and restored in
        // finally.
        List<InformationDto.PostersBean> posters = AppConstants.posterList;
        // the film tab's pause ad
        InformationDto.PostersBean poster = new InformationDto.PostersBean();
        poster.setUrl(server.base() + "/files/live/pause.png");
        AppConstants.posterList = List.of(poster);
        try {
            StarJZPlayActivity detail = openDetail(server);
            JzvdStd player = detail.findViewById(R.id.star_film_play_jz_video);
            // a question due at 1 s, as the training page hands on its film's questions
            QuestionCacheDTO question = new QuestionCacheDTO();
            question.setContent("问题");
            // show_time holds the seconds as a string; "1" makes the question due one second into
            // play.
            question.setShow_time("1");
            player.setCurQAs(List.of(question));
            FilmPlay.surfaceReady(player);
            // The test waits until the question shows, then checks the state it left the player
            // in.
            FilmPlay.await(player::isQAShowing);

            assertEquals(Jzvd.STATE_PAUSE, player.state);
            // The ad view stays GONE: a pause caused by the question does not show the poster set
            // above.
            assertEquals(View.GONE, player.findViewById(R.id.star_jz_ad_iv).getVisibility());
        } finally {
            AppConstants.posterList = posters;
        }
    }

    /** The film's detail, opened as the film tab opens it, once it has loaded its stream. */
    private static StarJZPlayActivity openDetail(StandInServer server) {
        // openDetail returns only after the player has begun preparing its stream, so callers may
        // hand over the surface at once.
        StarJZPlayActivity detail = open(server, 7001L).get();
        JzvdStd player = detail.findViewById(R.id.star_film_play_jz_video);
        FilmPlay.await(() -> player.state == Jzvd.STATE_PREPARING);
        return detail;
    }

    /** The play page of this film id, opened as the film tab opens it. */
    private static ActivityController<StarJZPlayActivity> open(StandInServer server, long id) {
        // The first categories are loaded through CategoryRepository, with a header built from the
        // current user id and the server's base URL, before jump is called.
        CategoryRepository.getInstance().loadFirstCategories(Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId), server.base());
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        StarFilmService service = StarFilmService.getInstance();
        // jump starts an activity from the plain tab activity; that intent is read back and built
        // into a real page below.
        service.jump(tab, id, service.TYPE_MOVIE);
        Intent opened = shadowOf(tab).getNextStartedActivity();
        assertEquals(StarJZPlayActivity.class.getName(), opened.getComponent().getClassName());
        // setup runs create, start and resume, so the page has begun loading when this returns.
        return Robolectric.buildActivity(StarJZPlayActivity.class, opened).setup();
    }

    /** The comment sections on the page's bottom. */
    private static List<StarCompComment> comments(LinearLayout bottom) {
        List<StarCompComment> comments = new ArrayList<>();
        for (int i = 0; i < bottom.getChildCount(); i++) {
            // Only direct children of the bottom layout are checked; comment views nested deeper
            // are not counted.
            if (bottom.getChildAt(i) instanceof StarCompComment) {
                comments.add((StarCompComment) bottom.getChildAt(i));
            }
        }
        return comments;
    }

    /** The watch history posts the stand-in received. */
    private static long historyReports(StandInServer server) {
        // Counts every request to the personalizes path whose body holds the quoted HISTORY
        // string, whatever its method.
        return server.requests().stream()
                .filter(r -> r.path.equals("/personalization-service/v2/personalizes") && r.body.contains("\"HISTORY\"")).count();
    }

    /**
     * Back as Android 13+ handles it: the system has the page finish itself with finishAfterTransition, posted to its main
     * thread. (Robolectric's own onBackPressed marks the page finished without calling its finish().)
     */
    @Implements(Activity.class)
    public static class BackFinishesThroughFinish extends ShadowActivity {
        @Implementation
        protected void onBackPressed() {
            // The finish is posted, so it runs only when the main looper is idled, which the test
            // does right after the click.
            new Handler(Looper.getMainLooper()).post(realActivity::finishAfterTransition);
        }
    }

    /** Stands for the app's listener of the page's location request (1002); it only records, so the page keeps waiting. */
    public static class LocationListener {
        /**
         * Codes are appended in arrival order, and the field is package-private so the test can
         * compare the exact sequence.
         */
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(Integer code) {
            codes.add(code);
        }
    }
}
