/*
 * Tests the launcher SplashActivity: the consent dialog and what agreeing or cancelling does, the
 * menu request, and the route through WelcomeActivity or straight to MainActivity. It also checks
 * the push-registration log lines and the deep links that open detail and play screens. Each test
 * gets the StandIn server and waits through StartApp.awaitStart for the application's start tasks.
 * next() runs the main looper until an activity start is queued. Consent is kept in the
 * "AndroidCommon" preferences as the pact flag, which agreed() sets so a test can skip the dialog.
 */
package com.renvarex.broadcast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import app.config.AppConstants;

import com.alibaba.fastjson.JSON;
import com.normelor.midp.books.ui.activity.MainActivity;
import com.normelor.midp.books.ui.activity.WelcomeActivity;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.bean.BottomMenuBean;
import com.normelor.midp.users.ui.WebViewActivity;
import com.drarorel.mybookepubrelease.activity.SanWeiBookRoomDetailActivity;
import com.drarorel.mybookepubrelease.activity.SanWeiListenBookDetailActivity;
import com.drarorel.mybookepubrelease.activity.SanWeiVedioRoomDetailActivity;
import com.renvarex.broadcast.R;
import com.renvarex.broadcast.StartApp;
import com.renvarex.broadcast.TestMyApplication;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import standin.StandIn;
import standin.StandInServer;

/** The launcher: consent, the menu request, then the welcome pages or the main screen; deep links. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestMyApplication.class, instrumentedPackages = {"com.umeng", "com.alibaba.sdk.android", "com.taobao", "org.android", "anet", "anetwork", "org.repackage"})
public class SplashActivityTest {

    // Set in setUp. Tests query it with last(method, path) and use base() for its address.
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
        // Waits for the application's queued AsyncTasks and the film SDK's login, so startup
        // requests are settled first.
        StartApp.awaitStart();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    // Writes the same pact flag that tapping OK saves, as the first test checks. With it set, the
    // splash shows no dialog.
    private static void agreed() {
        app().getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).edit().putBoolean("pact", true).commit();
    }

    // Peeks without consuming, so the caller decides whether to take the intent off the queue.
    // Through StartApp.await it returns null if nothing starts within 300 steps of 100 ms, about
    // 30 s of looper time.
    private static Intent next() {
        return StartApp.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    @Test
    public void firstLaunchAgreedGoesThroughTheWelcomePagesToTheMainScreen() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.bt_start_ok).performClick();
        assertTrue(app().getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).getBoolean("pact", false));

        // By the time the welcome screen starts, the menu list has been fetched and the version
        // count posted with a device parameter.
        Intent welcome = next();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNotNull(server.last("GET", "/commons/menu/list"));
        assertNotNull(server.last("POST", "/commons/version/addCount/v2").params().get("device"));
        // Takes the welcome intent off the queue, so the next call to next() sees only the main
        // screen's start.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WelcomeActivity guide = (WelcomeActivity) StartApp.launch(welcome);
        // The welcome screen's params field holds the menu JSON. Its first nav is expected to be
        // guide/guide1.png.
        BottomMenuBean menu = JSON.parseObject(guide.params, BottomMenuBean.class);
        assertEquals("guide/guide1.png", menu.getNavs().get(0).getUrl());

        Intent main = next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen gets that same JSON unchanged as its "bmdata" extra.
        assertEquals(guide.params, main.getStringExtra("bmdata"));
    }

    @Test
    public void leavingTheWelcomePagesEarlyStopsTheirTimers() {
        Intent intent = new Intent(app(), WelcomeActivity.class).putExtra("params", "{\"navs\":[{\"url\":\"guide/guide1.png\"}]}");
        ActivityController<WelcomeActivity> guide = Robolectric.buildActivity(WelcomeActivity.class, intent).setup();
        // The user leaves early: back, then the rest of the lifecycle. Six seconds of looper time
        // then pass, and no start may follow, which shows the page timers are gone.
        guide.get().onBackPressed();
        guide.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Whether the app logged a line starting so (the push callbacks only log). */
    private static boolean logged(String start) {
        // ShadowLog keeps every log line. Only the "midp" tag is searched, by prefix.
        return ShadowLog.getLogsForTag("midp").stream().anyMatch(item -> item.msg.startsWith(start));
    }

    @Test
    public void consentRegistersPushAndBindsTheDevice() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_start_ok).performClick();

        // Waits for the bind-device line, then checks the init line and that the logged device id
        // equals CacheDataUtils' id for the app.
        StartApp.await(() -> logged("aliyun bind device"));
        assertTrue(logged("aliyun push init success"));
        assertTrue(logged("aliyun bind device success, deviceid: " + CacheDataUtils.getUserDeviceId(app())));
        // Consent must also create the "default" notification channel.
        assertNotNull(app().getSystemService(NotificationManager.class).getNotificationChannel("default"));
    }

    @Test
    public void secondLaunchGoesStraightToTheMainScreen() {
        agreed();
        // With both pact and is_first set, no consent dialog is shown and the splash goes straight
        // to the main screen.
        app().getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).edit().putBoolean("is_first", true).commit();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());

        Intent main = next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        BottomMenuBean menu = JSON.parseObject(main.getStringExtra("bmdata"), BottomMenuBean.class);
        // The file domain is the server's base plus "/files/", which shows the menu came from the
        // server's reply.
        assertEquals(server.base() + "/files/", menu.getFileDomain());
        assertTrue(splash.isFinishing());
        assertNotNull(server.last("POST", "/commons/ratelogs/add").params().get("device"));
    }

    @Test
    public void cancellingTheConsentEndsTheApp() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Cancel leaves pact false, finishes the splash, starts nothing (next() returns null after
        // its full wait) and makes no menu request.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_start_cancal).performClick();

        assertTrue(splash.isFinishing());
        assertFalse(app().getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).getBoolean("pact", false));
        assertNull(next());
        assertNull(server.last("GET", "/commons/menu/list"));
    }

    @Test
    public void consentLinksOpenTheAgreementPages() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_user_perimion_con);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // Clicks the second clickable span in the consent text, which opens WebViewActivity on its
        // agreement page.
        links[1].onClick(text);

        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        Activity shown = StartApp.launch(page);
        WebView webview = shown.findViewById(com.normelor.midp.R.id.webview);
        assertEquals("https://app.example/intimacy/index.html", shadowOf(webview).getLastLoadedUrl());
    }

    @Test
    public void deepLinksOpenTheirDetailScreens() {
        agreed();
        // Each row holds the datatype, the expected detail screen and the extra key that must
        // carry dataid 7.
        String[][] links = {
                {"book", SanWeiBookRoomDetailActivity.class.getName(), "bookid"},
                {"audio", SanWeiListenBookDetailActivity.class.getName(), "audioid"},
                {"video", SanWeiVedioRoomDetailActivity.class.getName(), "vedioid"}};
        for (String[] link : links) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("broadcast://open?datatype=" + link[0] + "&dataid=7"));
            // With pact already set, the detail screen is started during setup(), so it is read
            // without waiting.
            Robolectric.buildActivity(SplashActivity.class, view).setup();
            Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(link[1], detail.getComponent().getClassName());
            assertEquals("7", detail.getStringExtra(link[2]));
        }
        // None of the three deep links may trigger the menu request.
        assertNull(server.last("GET", "/commons/menu/list"));

        // A link with an id, playTime and type opens the film play screen with long extras 42 and
        // 3000, and the splash finishes.
        Intent film = new Intent(Intent.ACTION_VIEW, Uri.parse("broadcast://open?id=42&playTime=3000&type=TV"));
        Activity splash = Robolectric.buildActivity(SplashActivity.class, film).setup().get();
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.star.film.sdk.filmdetail.activity.StarJZPlayActivity", play.getComponent().getClassName());
        assertEquals(42L, play.getLongExtra(AppConstants.channelIdKey, 0));
        assertEquals(3000L, play.getLongExtra(AppConstants.playTimeKey, 0));
        assertTrue(splash.isFinishing());
    }
}
