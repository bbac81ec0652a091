package com.star.film.sdk.shoartvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.config.AppConstants;

import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.activity.ShortVideoListActivity;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.jzvd.Jzvd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The short-video feed of a category opens on the tapped video and plays its first stream. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedTest {

    @Test
    public void feedPlaysTheTappedVideo() {
        Jzvd.CURRENT_JZVD = null; // another test's player may still be the current one
        StandInServer server = FilmPlay.start();
        CategoryObjectV1 category = new CategoryObjectV1();
        category.setId(3001L);
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.catKey, category);
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(ShortVideoListActivity.class, new Intent(app, ShortVideoListActivity.class)
                .putExtra(AppConstants.catKey, bundle).putExtra("INTENT_POSITION", 0)).setup();

        FilmPlay.await(() -> Jzvd.CURRENT_JZVD != null);
        Jzvd player = (Jzvd) Jzvd.CURRENT_JZVD;
        assertEquals(0, player.positionInList);
        FilmPlay.surfaceReady(player);
        FilmPlay.await(() -> player.state == Jzvd.STATE_PLAYING);
        assertTrue(FilmPlay.plays(server.base() + "/media/clip.mp4?rate=600"));
        assertEquals("/tacs-service/v2/contents/ondemands/7001", server.last("GET", "/tacs-service/v2/contents/ondemands/7001").path);
    }
}
