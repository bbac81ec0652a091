/*
 * Checks each list screen the film tab opens. A FilmFragment is hosted and one of its categories
 * tapped by name, then the started activity is built. Its list must show the server's films, and a
 * tap on an item must open StarJZPlayActivity or CommonWebActivity with the expected extras. setUp
 * keeps the server so that single tests can replace an answer with server.answer before opening a
 * screen, and tearDown resets the CDN signer. filmsOpenTheirPage holds the check shared by the
 * screens that list the same two films.
 */
package com.star.film.sdk.filmlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConstants;

import com.google.android.material.tabs.TabLayout;
import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.FilmTabs;
import com.star.film.sdk.R;
import com.star.film.sdk.activity.DynCompDangShiActivity;
import com.star.film.sdk.activity.HybridActivity;
import com.star.film.sdk.filmdetail.activity.StarJZPlayActivity;
import com.star.film.sdk.filmlist.adapter.FilmChannelRecyAdapter;
import com.star.film.sdk.filmlist.activity.StarFilmNewSecondActivity;
import com.star.film.sdk.filmlist.activity.StarFilmSecondActivity;
import com.star.film.sdk.fragment.FilmFragment;
import com.star.film.sdk.recommended.activity.StarFilmRecommendActivity;
import com.star.film.sdk.roomlive.activity.StarRoomLiveActivity;
import com.star.film.sdk.view.component.catlist.StarCompCatList;
import com.star.film.sdk.view.component.roomlive.StarCompRoomLive;
import com.star.film.sdk.view.component.roomlive.more.StarCompRoomLiveMoreActivity;
import com.star.film.sdk.view.component.vodgrid.StarCompVodGrid;
import com.star.film.sdk.web.CommonWebActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The film tab's list screens, each opened from its category in the tab, showing the stand-in's items and opening one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilmListsTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = FilmTabs.start();
    }

    @After
    public void tearDown() {
        FilmTabs.stop();
    }

    /** The screen opened from the tab's category lists the films of its category, and a film opens its play page. */
    private static void filmsOpenTheirPage(Activity screen, RecyclerView list) {
        assertEquals(Arrays.asList("山村教师", "黄河人家"), FilmTabs.rows(list).subList(0, 2));
        // This tap clicks the row's view with the film_channel_item_img id, not the row itself; a
        // row without that view would throw here.
        Intent film = FilmTabs.tap(screen, list, "黄河人家", R.id.film_channel_item_img);
        assertEquals(StarJZPlayActivity.class.getName(), film.getComponent().getClassName());
        // 7002 is the second film's id, and the -1 default makes a missing extra fail.
        assertEquals(7002L, film.getLongExtra(AppConstants.channelIdKey, -1));
    }

    @Test
    public void filmList() {
        StarFilmSecondActivity screen = FilmTabs.openFromTab(new FilmFragment(), "电影");
        filmsOpenTheirPage(screen, FilmTabs.list(screen, R.id.film_second_channel_recy));
    }

    @Test
    public void filmListWithSubCategoryTabs() {
        StarFilmNewSecondActivity screen = FilmTabs.openFromTab(new FilmFragment(), "电视剧");
        TabLayout tabs = screen.findViewById(R.id.star_film_tl);
        // The list is awaited first, so the screen has finished its load before its tabs are read.
        FilmTabs.list(screen, R.id.film_second_channel_recy);
        assertEquals("古装", tabs.getTabAt(0).getText().toString());
        assertEquals("现代", tabs.getTabAt(1).getText().toString());
        filmsOpenTheirPage(screen, FilmTabs.list(screen, R.id.film_second_channel_recy));
    }

    @Test
    public void recommendList() {
        StarFilmRecommendActivity screen = FilmTabs.openFromTab(new FilmFragment(), "纪录片");
        filmsOpenTheirPage(screen, FilmTabs.list(screen, R.id.star_film_activity_recommend_rv));
    }

    @Test
    public void recommendListWhoseFirstPageHasNoContentsStaysOpen() {
        // The override is set before the screen opens, so its first page request gets a total of
        // 0.
        server.answer("GET", "/tacs-service/v1/categories/4242/contents/ondemands", 200, "{\"total\": 0}");
        // The screen is opened directly with catIdKey 4242 instead of from the tab, because only
        // that category has the empty answer.
        StarFilmRecommendActivity screen = Robolectric.buildActivity(StarFilmRecommendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StarFilmRecommendActivity.class).putExtra(AppConstants.catIdKey, 4242L)).setup().get();
        RecyclerView list = screen.findViewById(R.id.star_film_activity_recommend_rv);
        FilmPlay.await(() -> list.getAdapter() != null);
        // Zero items in the adapter's data: the empty first page leaves the list set up but empty.
        assertEquals(0, ((FilmChannelRecyAdapter) list.getAdapter()).getData().size());
    }

    @Test
    public void roomLive() {
        StarRoomLiveActivity screen = FilmTabs.openFromTab(new FilmFragment(), "直播间");
        RecyclerView list = FilmTabs.list(screen, R.id.star_film_room_live_rv);
        // The whole list is compared here, so it must hold exactly one room.
        assertEquals(Arrays.asList("乡村振兴论坛"), FilmTabs.rows(list));
        Intent film = FilmTabs.tap(screen, list, "乡村振兴论坛", 0);
        assertEquals(StarJZPlayActivity.class.getName(), film.getComponent().getClassName());
        assertEquals(7003L, film.getLongExtra(AppConstants.channelIdKey, -1));
    }

    @Test
    public void dynamicPageShowsItsComponents() {
        DynCompDangShiActivity screen = FilmTabs.openFromTab(new FilmFragment(), "党史学习");
        // find waits until the component is in the view tree, then reads the list inside it; row 1
        // is checked, not row 0.
        RecyclerView cats = FilmTabs.find(screen, StarCompCatList.class).findViewById(R.id.star_comp_cat_list_rv);
        assertEquals("电影", FilmTabs.rows(cats).get(1));
        filmsOpenTheirPage(screen, FilmTabs.find(screen, StarCompVodGrid.class).findViewById(R.id.star_comp_common_rv));
    }

    @Test
    public void dynamicPagesRoomLiveMoreOpensItsReplays() {
        DynCompDangShiActivity screen = FilmTabs.openFromTab(new FilmFragment(), "党史学习");
        StarCompRoomLive roomLive = FilmTabs.find(screen, StarCompRoomLive.class);
        assertEquals(Arrays.asList("山村教师", "黄河人家"), FilmTabs.rows(roomLive.findViewById(R.id.star_comp_vod_rv)).subList(0, 2));
        roomLive.findViewById(R.id.star_comp_common_more_ll).performClick();
        // The more link starts an activity from screen, and open builds that activity from the
        // intent.
        StarCompRoomLiveMoreActivity more = FilmTabs.open(shadowOf(screen).getNextStartedActivity());
        RecyclerView replays = FilmTabs.list(more, R.id.fragment_comp_room_live_more_rv);
        assertEquals(Arrays.asList("山村教师", "黄河人家"), FilmTabs.rows(replays).subList(0, 2));
        Intent film = FilmTabs.tap(more, replays, "黄河人家", 0);
        assertEquals(StarJZPlayActivity.class.getName(), film.getComponent().getClassName());
        assertEquals(7002L, film.getLongExtra(AppConstants.channelIdKey, -1));
    }

    @Test
    public void hybridPageOpensANestedMixedList() {
        HybridActivity screen = FilmTabs.openFromTab(new FilmFragment(), "专区");
        TabLayout tabs = FilmTabs.find(screen, TabLayout.class);
        // The tabs are filled after a load, so their count is awaited before tab 2 is read.
        FilmPlay.await(() -> tabs.getTabCount() == 3);
        assertEquals("综合", tabs.getTabAt(2).getText().toString());
        // Selecting the third tab changes the content before the list with this id is looked up.
        tabs.getTabAt(2).select();
        RecyclerView list = FilmTabs.list(screen, R.id.star_film_hybrid_content_rv);
        assertEquals(Arrays.asList("文化下乡演出", "田野"), FilmTabs.rows(list).subList(0, 2));
        Intent page = FilmTabs.tap(screen, list, "文化下乡演出", 0);
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        // contains rather than endsWith, because the id sits inside the URL's route part after the
        // hash.
        assertTrue(page.getStringExtra("url").contains("#/detail?id=5004"));
    }

    @Test
    public void hybridPageWhoseCategoriesHaveNoKnownTemplateShowsWithoutTabs() {
        // One LINK child with template code 299 replaces this category's children before the
        // screen opens.
        server.answer("GET", "/tacs-service/v2/categories/307/categories", 200,
                "[{\"id\":379,\"parent_id\":307,\"type\":\"LINK\",\"template_theme_page_code\":\"299\",\"languages\":[{\"name\":\"外链\"}]}]");
        HybridActivity screen = FilmTabs.openFromTab(new FilmFragment(), "专区");
        // isShown waits for the content frame to be visible, so the page has handled the answer
        // before the tab count is read.
        FilmPlay.await(() -> screen.findViewById(R.id.star_film_fragment_content).isShown());
        // No tab is made for a child whose template code the page does not match.
        assertEquals(0, FilmTabs.find(screen, TabLayout.class).getTabCount());
    }
}
