package com.star.film.sdk;

import app.auth.AuthSigner;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;
import app.sdk.auth.AuthManager;

import com.star.film.sdk.jzvd.JZMediaInterface;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.util.StarCommon;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.StandIn;
import standin.StandInServer;

/** Test side of the play screens: the stand-in, the SDK set up as StarFilmService does, and the device's video surface. */
public final class FilmPlay {
    /** Every MediaPlayer the player stand-in made, in order. */
    public static final List<MediaPlayer> players = new ArrayList<>();

    private FilmPlay() {
    }

    public static StandInServer start() {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start(app);
        StarCommon.init(app, "StarFilmSDK_SP", false, AppConstants.appName, "fontt/wryh.ttf");
        AppInitializer.init(app, "StarFilmSDK_SP");
        MMKV.initialize(app);
        UrlConfig.serverUrl = server.base();
        AppConstants.currentUserId = "user-token";
        players.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(90_000, 10));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        JZMediaInterface.SAVED_SURFACE = null;
        // The player of an earlier test in the same sandbox is no longer the current one.
        Jzvd.CURRENT_JZVD = null;
        // Media addresses go unsigned until the SDK's start loads a signing method (an earlier test's start may have).
        AuthSigner.getInstance().setAuthMethod(null);
        forgetRunningLogin();
        return server;
    }

    /** A login an earlier test left running lost its reply with that test's main looper; this test's login starts afresh. */
    public static void forgetRunningLogin() {
        try {
            Field running = AuthManager.class.getDeclaredField("isExcuteLogin");
            running.setAccessible(true);
            running.setBoolean(AuthManager.getInstance(), false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The device hands the player's texture view its surface, as a drawn TextureView does. */
    public static void surfaceReady(Jzvd player) {
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
    }

    /** Whether the last MediaPlayer made plays this address. */
    public static boolean plays(String url) {
        return !players.isEmpty() && DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(url))
                .equals(shadowOf(players.get(players.size() - 1)).getDataSource());
    }

    /** Runs the main looper, its clock going with the wall clock, until the condition holds (replies arrive from network and media threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting");
    }
}
