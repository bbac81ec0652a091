/*
 * Starts from a StarSearchView inside a plain activity. The test opens the search row, types a
 * term and taps search, then builds StarSearchActivity from the intent that was started. It checks
 * the three results and the search request's parameters. It then lays the list out by hand and
 * taps the second result, which opens the play page with its channel id and category.
 */
package com.star.film.sdk.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConstants;

import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.R;
import com.star.film.sdk.filmdetail.activity.StarJZPlayActivity;
import com.star.film.sdk.search.activity.StarSearchActivity;
import com.star.film.sdk.search.adapter.SearchDisplayAdapter;
import com.star.film.sdk.search.view.StarSearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The search bar opens the search page, which lists the server's results; a film opens its play page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StarSearchTest {

    @Test
    public void searchListsResultsThatOpen() {
        StandInServer server = FilmPlay.start();
        Activity tab = Robolectric.setupActivity(Activity.class);
        StarSearchView bar = new StarSearchView(tab);
        tab.setContentView(bar);
        // The view's category id is sent as the category_id parameter, here "42".
        bar.setBelongCatId(42L);
        // Opening the row reveals the input; tapping the search text afterwards starts the search
        // page.
        bar.findViewById(R.id.star_film_common_search_rl).performClick();
        ((EditText) bar.findViewById(R.id.star_film_search_et)).setText("黄河");
        bar.findViewById(R.id.star_film_common_search_tv).performClick();

        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StarSearchActivity.class.getName(), search.getComponent().getClassName());
        StarSearchActivity page = Robolectric.buildActivity(StarSearchActivity.class, search).setup().get();
        RecyclerView list = page.findViewById(R.id.star_film_hybrid_content_rv);
        // Waits for at least three rows; the exact count is checked against the adapter data next.
        FilmPlay.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3);
        assertEquals(3, ((SearchDisplayAdapter) list.getAdapter()).getData().size());
        assertEquals("黄河", server.last("GET", "/content-search-service/v1/content/search").params().get("search_value"));
        assertEquals("42", server.last("GET", "/content-search-service/v1/content/search").params().get("category_id"));

        // A measure with zero specs followed by a 1080 by 5000 layout gives the list a frame to
        // bind rows in, so the holder at position 1 can be found.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StarJZPlayActivity.class.getName(), play.getComponent().getClassName());
        // The second result is film 3001, and its category is passed along under catKey.
        assertEquals(3001L, play.getLongExtra(AppConstants.channelIdKey, -1));
        assertTrue(play.hasExtra(AppConstants.catKey));
    }
}
