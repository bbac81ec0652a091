/*
 * Checks the two home tabs, FilmFragment and NewsFragment, each hosted by FilmTabs.host against a
 * server that FilmTabs starts before every test and stops after it. Each test reads the category
 * grid and recommended rows with FilmTabs.rows, then taps with FilmTabs.tap and inspects the
 * intent that gets started. Two tests build a second fragment after the first has loaded, to check
 * the rebuilt tab's grid and banner. The last test makes the category request fail, waits for the
 * retry prompt, restores the server's answers with reset and taps retry. Static state touched here
 * (NewsFragment.userVisible, FilmCache, shared prefs) is reset inside the tests that change it.
 */
package com.star.film.sdk.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.category.fetch.CategoryRepository;
import app.config.AppConstants;
import app.config.AppInitializer;

import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.FilmTabs;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.util.FilmCache;
import com.star.film.sdk.dalaba.NewsFragment;
import com.star.film.sdk.dalaba.activity.NewsSecondActivity;
import com.star.film.sdk.filmlist.activity.StarFilmSecondActivity;
import com.star.film.sdk.filmdetail.activity.StarJZPlayActivity;
import com.star.film.sdk.web.CommonWebActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The host's two tabs: categories, banner and recommended rows from the stand-in; a category opens its list screen, an item its page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilmTabsTest {

    /**
     * Set in setUp for each test; only the failure test overrides and resets its answers.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = FilmTabs.start();
    }

    @After
    public void tearDown() {
        FilmTabs.stop();
    }

    @Test
    public void filmTabShowsCategoriesAndRowsAndOpensThem() {
        FilmFragment tab = new FilmFragment();
        FragmentActivity host = FilmTabs.host(tab);
        RecyclerView cats = tab.getView().findViewById(R.id.star_film_home_rv);
        RecyclerView rows = tab.getView().findViewById(R.id.star_film_recommend_rv);

        assertEquals(Arrays.asList("电影", "电视剧", "纪录片", "直播间", "党史学习", "专区"), FilmTabs.rows(cats));
        assertEquals(Arrays.asList("热门电影", "最新剧集"), FilmTabs.rows(rows));
        // Each recommended row holds its own nested RecyclerView of items, taken here from row 0.
        RecyclerView films = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rec_item_rv);
        assertEquals(Arrays.asList("山村教师", "黄河人家", "乡村振兴论坛", "田野", "戈壁星空", "黄河之滨"), FilmTabs.rows(films));

        // Tapping a category returns the intent it started, here the film list screen.
        Intent list = FilmTabs.tap(host, cats, "电影", 0);
        assertEquals(StarFilmSecondActivity.class.getName(), list.getComponent().getClassName());
        // The category travels as a Serializable inside a Bundle, and firstCategoryKey is the key
        // for both the Bundle extra and the object inside it.
        CategoryObjectV1 category = (CategoryObjectV1) list.getBundleExtra(AppConstants.firstCategoryKey).getSerializable(AppConstants.firstCategoryKey);
        assertEquals(Long.valueOf(302), category.getId());
        // For a film item, the tap goes to the item's image view and opens the play page with the
        // film's channel id.
        Intent film = FilmTabs.tap(host, films, "黄河人家", R.id.film_channel_item_img);
        assertEquals(StarJZPlayActivity.class.getName(), film.getComponent().getClassName());
        assertEquals(7002L, film.getLongExtra(AppConstants.channelIdKey, -1));
    }

    @Test
    public void newsTabShowsCategoriesAndRowsAndOpensThem() {
        NewsFragment tab = new NewsFragment();
        FragmentActivity host = FilmTabs.host(tab);
        RecyclerView cats = tab.getView().findViewById(R.id.star_film_home_rv);
        RecyclerView rows = tab.getView().findViewById(R.id.star_film_recommend_rv);

        assertEquals(Arrays.asList("本地新闻", "图说", "专题", "党建"), FilmTabs.rows(cats));
        assertEquals(Arrays.asList("要闻", "通知公告"), FilmTabs.rows(rows));
        RecyclerView news = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rec_item_rv);
        assertEquals(Arrays.asList("县城新建文化广场开放", "冬季农业技术讲座"), FilmTabs.rows(news));

        Intent list = FilmTabs.tap(host, cats, "本地新闻", 0);
        assertEquals(NewsSecondActivity.class.getName(), list.getComponent().getClassName());
        // News categories pass only their id, 221, under catIdKey, rather than a serialized
        // object.
        assertEquals(221L, list.getLongExtra(AppConstants.catIdKey, -1));
        Intent page = FilmTabs.tap(host, news, "县城新建文化广场开放", 0);
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        // A news item opens the web page with the item id 5001 in the URL fragment.
        assertTrue(page.getStringExtra("url").contains("#/detail?id=5001"));
    }

    @Test
    public void newsTabBuiltAgainFromTheCacheKeepsTheRecommendedRowsOutOfItsGrid() {
        NewsFragment shown = new NewsFragment();
        FilmTabs.host(shown);
        FilmTabs.rows(shown.getView().findViewById(R.id.star_film_home_rv));
        // Marks the first news tab as visible before a second one is built from the cache it left
        // behind.
        shown.setUserVisibleHint(true);
        NewsFragment again = new NewsFragment();
        FilmTabs.host(again);
        // The rebuilt grid must list only the four categories, with none of the recommended rows
        // mixed in.
        assertEquals(Arrays.asList("本地新闻", "图说", "专题", "党建"), FilmTabs.rows(again.getView().findViewById(R.id.star_film_home_rv)));
        // NewsFragment.userVisible is static, so it is reset to keep it from carrying into other
        // tests.
        NewsFragment.userVisible = false;
    }

    @Test
    public void filmTabBuiltAgainFromTheCacheAfterABannerTapStillShowsItsBanner() {
        FilmFragment shown = new FilmFragment();
        FragmentActivity host = FilmTabs.host(shown);
        FilmTabs.rows(shown.getView().findViewById(R.id.star_film_home_rv));
        Banner banner = shown.getView().findViewById(R.id.star_film_home_banner);
        // Waits until the banner is shown and its ViewPager has a page to click.
        FilmPlay.await(() -> banner.isShown() && ((ViewPager) banner.getChildAt(0)).getChildCount() > 0);
        ((ViewPager) banner.getChildAt(0)).getChildAt(0).performClick();
        // A one-element array lets the await lambda store the started intent, because a captured
        // local must be effectively final.
        Intent[] film = new Intent[1];
        FilmPlay.await(() -> (film[0] = shadowOf(host).getNextStartedActivity()) != null);
        CategoryObjectV1 category = (CategoryObjectV1) film[0].getBundleExtra(AppConstants.catKey).getSerializable(AppConstants.catKey);
        // The banner opens a category whose first language name is "推荐".
        assertEquals("推荐", category.getLanguages().get(0).getName());

        FilmFragment again = new FilmFragment();
        FilmTabs.host(again);
        assertEquals(Arrays.asList("电影", "电视剧", "纪录片", "直播间", "党史学习", "专区"), FilmTabs.rows(again.getView().findViewById(R.id.star_film_home_rv)));
        // A tab rebuilt after the banner tap must still show both its categories and its banner.
        assertTrue("the banner shows", again.getView().findViewById(R.id.star_film_home_banner).isShown());
    }

    @Test
    public void aFailedCategoryLoadShowsTheErrorWhoseRetryLoadsThem() {
        // Clearing the in-memory cache and setting the request flag makes the new tab fetch
        // categories instead of reusing earlier ones.
        FilmCache.destroyCache();
        FilmCache.isNeedRequestData = true;
        // none saved by an earlier test, since a refused load falls back to the saved categories
        AppInitializer.sharedPrefs.edit().remove(CategoryRepository.firstCategoryCacheKey).commit();
        // The categories request fails with a 500 until the server is reset.
        server.answer("GET", "/tacs-service/v2/categories", 500, "{}");
        FilmFragment tab = new FilmFragment();
        FilmTabs.host(tab);
        ArrayList<View> retry = new ArrayList<>();
        FilmPlay.await(() -> {
            tab.getView().findViewsWithText(retry, "点击重试", View.FIND_VIEWS_WITH_TEXT);
            return !retry.isEmpty() && retry.get(0).isShown();
        });

        // After reset, the retry's request gets the categories again, and the first is "电影".
        server.reset();
        retry.get(0).performClick();
        assertEquals("电影", FilmTabs.rows(tab.getView().findViewById(R.id.star_film_home_rv)).get(0));
    }
}
