/*
 * Covers the web page screen that the module list screen opens, with SanWeiBgTimerService bound to
 * it. Before each test the timer service is built and its binder registered for bindService; after
 * each test its count is stopped through countstopTime(true). The first test loads a URL through
 * the list screen's startActivity, launches the SanWeiLoadWebPageActivity that results, and calls
 * the "broadcast" JavaScript interface directly. The second launches SanWeiLoadListActivity
 * itself, uses its promotion dialog, and then destroys the page to read the activation report the
 * server received. Reopening the list must not produce a new promotion.
 */
package com.drarorel.mybookepubrelease.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.BookRoom;
import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.common.URLConstants;
import com.normelor.midp.books.jsinterface.JsInterfaceYy;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * A module's list page (as the home tab opens it) and the web pages: it loads its address under its title, and through the
 * "broadcast" bridge the page opens a resource's detail and closes itself; it shows its module's promotion until that is
 * closed, and reports the time it was open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadWebPageTest {

    private SanWeiBgTimerService timer;

    /** The timer service the page binds, as Android creates it (Robolectric hands a bound page only the binder it is given). */
    @Before
    public void timerService() {
        Application app = RuntimeEnvironment.getApplication();
        timer = Robolectric.buildService(SanWeiBgTimerService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SanWeiBgTimerService.class), timer.onBind(null));
    }

    @After
    public void stopTimer() {
        ((SanWeiBgTimerService.TheBGTimerServiceBinder) timer.onBind(null)).countstopTime(true);
    }

    @Test
    public void pageLoadsAndItsBridgeOpensDetailsAndClosesIt() {
        String url = BookRoom.start().base() + "/bcyh/index.html#/xx";
        // The intent that the list screen starts is launched as SanWeiLoadWebPageActivity, so the
        // list screen passes the title and address on to the web page screen.
        SanWeiLoadListActivity.startActivity(BookRoom.host(), "看书", url);
        SanWeiLoadWebPageActivity page = BookRoom.launch(BookRoom.started());
        WebView web = page.findViewById(R.id.ts_webview);
        // The WebView must load the address unchanged, including its #/xx fragment.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("看书", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        JsInterfaceYy bridge = (JsInterfaceYy) shadowOf(web).getJavascriptInterface("broadcast");
        // The bridge takes a JSON string; resType audio with resId a2 must start the listen detail
        // with extra audioid a2.
        bridge.jsGetAndroid("{\"resType\":\"audio\",\"resId\":\"a2\"}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = BookRoom.started();
        assertEquals(SanWeiListenBookDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("a2", detail.getStringExtra("audioid"));

        // jsGetAndroidBack finishes the page; its argument is not checked here.
        bridge.jsGetAndroidBack("");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void bookListShowsItsPromotionUntilClosedAndReportsItsTime() {
        StandInServer server = BookRoom.start();
        BookRoom.login();
        // The address is built from URLConstants.API_SANWEI_ROOT here, while the promotion link
        // checked below is expected under server.base().
        SanWeiLoadListActivity.startActivity(BookRoom.host(), "看书", URLConstants.API_SANWEI_ROOT + "bcyh/index.html#/xx");
        // The controller is kept so that pause, stop and destroy can be driven later, which is
        // what triggers the report.
        ActivityController<SanWeiLoadListActivity> page = Robolectric.buildActivity(SanWeiLoadListActivity.class, BookRoom.started()).setup();
        BookRoom.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog promotion = ShadowDialog.getLatestDialog();
        promotion.findViewById(R.id.riv_gg).performClick();
        Intent ad = BookRoom.started();
        assertEquals(SanWeiLoadWebPageActivity.class.getName(), ad.getComponent().getClassName());
        // Clicking the promotion image opens the web page screen on the promotion's address.
        assertEquals(server.base() + "/bcyh/ad.html", ad.getStringExtra("url"));
        promotion.findViewById(R.id.iv_close).performClick();

        // counted is a lower bound: the reported duration must be at least the timer's count when
        // the page was left.
        BookRoom.await(() -> timer.timeduration >= 2);
        int counted = timer.timeduration;
        page.get().findViewById(R.id.iv_back).performClick();
        page.pause().stop().destroy();
        BookRoom.await(() -> server.last("POST", "/api/UserSta/SubmitUserActivation") != null);
        Map<String, String> report = server.last("POST", "/api/UserSta/SubmitUserActivation").params();
        assertEquals("u1", report.get("userNo"));
        // The report names user u1 and resBelong "1" for this module.
        assertEquals("1", report.get("resBelong"));
        assertTrue(Integer.parseInt(report.get("duration")) >= counted);
        // submitTime is a local date-time: a four-digit year and two-digit month, day, hour,
        // minute and second, each followed by its Chinese unit character.
        assertTrue(report.get("submitTime").matches("\\d{4}年\\d{2}月\\d{2}日 \\d{2}时\\d{2}分\\d{2}秒"));

        SanWeiLoadListActivity.startActivity(BookRoom.host(), "看书", URLConstants.API_SANWEI_ROOT + "bcyh/index.html#/xx");
        Robolectric.buildActivity(SanWeiLoadListActivity.class, BookRoom.started()).setup();
        BookRoom.settle();
        // The latest dialog is still the first promotion object, so the second visit showed no new
        // promotion after it was closed.
        assertSame(promotion, ShadowDialog.getLatestDialog());
    }
}
