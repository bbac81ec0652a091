/*
 * Drives the news tab under Robolectric. Each test hosts a NewsFragment through FilmTabs and taps
 * a category by its name. It then builds the activity that tap started and checks the titles its
 * list shows and what a tap on a row starts. setUp blocks until the SDK has logged in against the
 * StandInServer, and tearDown clears the AuthSigner method that login turned on. The expected
 * titles, ids and URLs are the server's answers for these categories.
 */
package com.star.film.sdk.dalaba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConstants;

import com.star.film.sdk.FilmTabs;
import com.google.android.material.tabs.TabLayout;
import com.star.film.sdk.R;
import com.star.film.sdk.dalaba.activity.CatsListActivity;
import com.star.film.sdk.dalaba.activity.NewsPicActivity;
import com.star.film.sdk.dalaba.activity.NewsSecondActivity;
import com.star.film.sdk.web.CommonWebActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The news tab's list screens, each opened from its category as the tab opens it, showing the stand-in's items and opening one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsListsTest {

    @Before
    public void setUp() {
        FilmTabs.start();
    }

    @After
    public void tearDown() {
        FilmTabs.stop();
    }

    @Test
    public void newsListWithSubCategoryTabs() {
        NewsSecondActivity screen = FilmTabs.openFromTab(new NewsFragment(), "本地新闻");
        RecyclerView list = FilmTabs.list(screen, R.id.star_film_fragment_sv_rv);
        assertEquals("乡镇", ((TabLayout) screen.findViewById(R.id.star_film_sv_tl)).getTabAt(1).getText().toString());
        // rows gives each row's first non-empty text, and subList(0, 2) checks only the first two,
        // so the list may hold more rows.
        assertEquals(Arrays.asList("县城新建文化广场开放", "冬季农业技术讲座"), FilmTabs.rows(list).subList(0, 2));
        // The second title is tapped on the row itself (viewId 0), and tap waits until some
        // activity has been started from the screen.
        Intent page = FilmTabs.tap(screen, list, "冬季农业技术讲座", 0);
        assertEquals(CommonWebActivity.class.getName(), page.getComponent().getClassName());
        // endsWith keeps the check free of the server's host and port, which come before the path.
        assertTrue(page.getStringExtra("url").endsWith("/pages/news/5002.html"));
    }

    @Test
    public void topicsOpenTheirNewsList() {
        CatsListActivity screen = FilmTabs.openFromTab(new NewsFragment(), "专题");
        RecyclerView list = FilmTabs.list(screen, R.id.star_film_cats_list_rv);
        assertEquals(Arrays.asList("乡村振兴", "文化", "农技"), FilmTabs.rows(list));
        Intent topic = FilmTabs.tap(screen, list, "文化", 0);
        assertEquals(NewsSecondActivity.class.getName(), topic.getComponent().getClassName());
        // -1 is the default for a missing extra, so a tap that passes no category id fails here
        // instead of matching.
        assertEquals(252L, topic.getLongExtra(AppConstants.catIdKey, -1));
    }

    @Test
    public void picturePageShowsTheCategorysPicture() {
        NewsPicActivity screen = FilmTabs.openFromTab(new NewsFragment(), "图说");
        // This screen has no list to read, so only the url extra it was opened with is checked.
        assertTrue(screen.getIntent().getStringExtra("url").endsWith("/files/banner/6.png"));
    }
}
