/*
 * Covers the VR screens against the server that FilmPlay.start returns. vrFilmIntent starts the
 * server, sets up the image loader and the first categories, and then calls StarFilmService.jump
 * with TYPE_VR. It returns the intent that opens StarVRPlayActivity, so tests must call it before
 * answering or reading server requests. openVrFilm builds the page from that intent, waits for the
 * newest MediaPlayer to play, and checks the film name. Other tests cover the history report on
 * leaving, the retry view when the detail fails, and replay after completion. The last test opens
 * a category through JumpManager and taps through its sections.
 */
package com.star.film.sdk.vr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.category.fetch.CategoryRepository;
import app.config.AppConstants;
import app.config.UrlConfig;
import app.jump.JumpManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.FilmTabs;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.vr.activity.StarFilmVRRecommendActivity;
import com.star.film.sdk.vr.activity.StarVRPlayActivity;
import com.star.film.sdk.vr.activity.StarVRSecondActivity;
import com.staruniimgloader.core.ImageLoader;
import com.staruniimgloader.core.ImageLoaderConfiguration;

import okhttp3.Headers;

import org.junit.After;
import org.junit.Test;
import java.util.Arrays;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** A VR film opened by id (as the host's deep link does, without a category) loads its detail and plays; a VR category page lists its sections and opens their films (and those of a section's whole list) as VR. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StarVRPlayTest {

    /**
     * Set by vrFilmIntent; tests that never call it leave this null.
     */
    private StandInServer server;

    @After
    public void tearDown() {
        // Put back the static flag that vrFilmIntent sets, so it does not carry into the next
        // test.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = false;
    }

    @Test
    public void vrFilmPlays() {
        openVrFilm();
    }

    @Test
    public void leavingAPlayingVrFilmKeepsItsPositionInTheHistory() {
        StarVRPlayActivity page = openVrFilm();
        // The newest MediaPlayer in FilmPlay.players is the one playing this page's film.
        MediaPlayer player = FilmPlay.players.get(FilmPlay.players.size() - 1);
        FilmPlay.await(() -> player.getCurrentPosition() > 0);
        // Finish only once the position is above 0, so the history POST carries a use_time greater
        // than 0.
        page.finish();
        FilmPlay.await(() -> server.last("POST", "/personalization-service/v2/personalizes") != null);
        assertTrue(new Gson().fromJson(server.last("POST", "/personalization-service/v2/personalizes").body, JsonObject.class).get("use_time").getAsLong() > 0);
    }

    @Test
    public void aVrFilmWhoseDetailFailsShowsTheRetryWithoutTheDetails() {
        Intent intent = vrFilmIntent();
        // The answer must come after vrFilmIntent, because that call is what starts the server.
        server.answer("GET", "/tacs-service/v2/contents/ondemands/7001", 500, "");
        StarVRPlayActivity page = Robolectric.buildActivity(StarVRPlayActivity.class, intent).setup().get();
        QMUIEmptyView retry = page.findViewById(R.id.star_film_detail_qmui_view);
        // Wait until the retry view is shown and has stopped loading before checking that the
        // details stay hidden.
        FilmPlay.await(() -> retry.isShown() && !retry.isLoading());
        assertFalse(page.findViewById(R.id.star_film_detail_success_view).isShown());
    }

    private StarVRPlayActivity openVrFilm() {
        StarVRPlayActivity page = Robolectric.buildActivity(StarVRPlayActivity.class, vrFilmIntent()).setup().get();
        FilmPlay.await(() -> !FilmPlay.players.isEmpty() && FilmPlay.players.get(FilmPlay.players.size() - 1).isPlaying());
        assertEquals("山村教师", ((TextView) page.findViewById(R.id.star_film_detail_video_name)).getText().toString());
        return page;
    }

    private Intent vrFilmIntent() {
        // A new server for each test; the field keeps it for later assertions.
        server = FilmPlay.start();
        // as the SDK's start does: the image loader, then the first categories (the page reports under them)
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(RuntimeEnvironment.getApplication()).build());
        CategoryRepository.getInstance().loadFirstCategories(
                Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId), UrlConfig.serverUrl);
        // Set before the page opens; tearDown sets it back to false.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        Activity host = Robolectric.setupActivity(Activity.class);
        // Open the film by id alone with TYPE_VR and no category; the intent is read from the
        // application, not from host.
        StarFilmService.getInstance().jump(host, 7001L, StarFilmService.getInstance().TYPE_VR);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StarVRPlayActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void aFinishedVrFilmPlaysAgainFromThePlayButtonAfterThePageWasLeftAndResumed() {
        ActivityController<StarVRPlayActivity> page = Robolectric.buildActivity(StarVRPlayActivity.class, vrFilmIntent()).setup();
        FilmPlay.await(() -> !FilmPlay.players.isEmpty() && FilmPlay.players.get(FilmPlay.players.size() - 1).isPlaying());
        MediaPlayer first = FilmPlay.players.get(FilmPlay.players.size() - 1);
        // Firing the completion listener ends playback, which should show the replay text.
        shadowOf(first).invokeCompletionListener();
        FilmPlay.await(() -> page.get().findViewById(R.id.star_jz_replay_text).getVisibility() == View.VISIBLE);

        // Pause and resume the page before the replay tap, to cover replay after leaving and
        // coming back.
        page.pause().resume();
        page.get().findViewById(R.id.star_film_img_video_play_left).performClick();
        // Replay must create a new MediaPlayer; waiting for one that differs from the first shows
        // it was not the old player reused.
        FilmPlay.await(() -> FilmPlay.players.get(FilmPlay.players.size() - 1) != first
                && FilmPlay.players.get(FilmPlay.players.size() - 1).isPlaying());
    }

    @Test
    public void aVrCategoryListsEachSubcategoryWithItsFilmsAndItsAllOpensTheWholeList() {
        FilmPlay.start();
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(RuntimeEnvironment.getApplication()).build());
        // The category has no posters or recommends, so the sections listed come from the server.
        CategoryObjectV1 vr = new Gson().fromJson("{\"id\": 500, \"type\": \"ON_DEMAND_CONTENT\", \"template_theme_page_code\": \"205\", "
                + "\"languages\": [{\"name\": \"VR\"}], \"posters\": [], \"recommends\": []}", CategoryObjectV1.class);
        Activity host = Robolectric.setupActivity(Activity.class);
        JumpManager.openCategory(vr, host, false);
        StarVRSecondActivity page = FilmTabs.open(shadowOf(host).getNextStartedActivity());
        RecyclerView sections = FilmTabs.list(page, R.id.star_film_recommend_rv);
        // Section titles in display order; the film section is at position 1.
        assertEquals(Arrays.asList(".推荐", "电影"), FilmTabs.rows(sections));
        // Each section row holds its own nested list of films.
        RecyclerView films = sections.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rec_item_rv);
        assertEquals("山村教师", FilmTabs.rows(films).get(0));
        assertEquals(StarVRPlayActivity.class.getName(), FilmTabs.tap(page, films, "山村教师", R.id.film_channel_item_img).getComponent().getClassName());

        // Tapping the section's "all" control opens the recommend page listing the whole section.
        StarFilmVRRecommendActivity all = FilmTabs.open(FilmTabs.tap(page, sections, "电影", R.id.rec_item_all_ll));
        RecyclerView more = FilmTabs.list(all, R.id.star_film_activity_recommend_rv);
        // Row 1 of the whole list is checked; row 0 is not asserted.
        assertEquals("黄河人家", FilmTabs.rows(more).get(1));
        assertEquals(StarVRPlayActivity.class.getName(), FilmTabs.tap(all, more, "黄河人家", R.id.film_channel_item_img).getComponent().getClassName());
    }
}
