/*
 * Opens each books screen directly with the intent its tab would send, built by Robolectric
 * against the server that MainScreen.prepare starts. The tests then drive clicks, text entry,
 * pull-to-load, permission results and a camera frame. Checks read back what the server logged
 * (paths, query params, headers, JSON bodies), what the lists show, the cached session values and
 * the next activity Robolectric recorded as started. Replies arrive on network threads, so each
 * step that depends on one waits through MainScreen.await before asserting. Tests that reach the
 * film SDK call MainScreen.startModules first.
 */
package com.normelor.midp.books.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarorel.mybookepubrelease.activity.SanWeiBookRoomDetailActivity;
import com.drarorel.mybookepubrelease.activity.SanWeiListenBookDetailActivity;
import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.normelor.midp.books.R;
import com.normelor.midp.books.jsinterface.JsInterfaceYy;
import com.normelor.midp.books.ui.activity.BindCodeActivity;
import com.normelor.midp.books.ui.activity.MyDownLoadActivity;
import com.normelor.midp.books.ui.activity.QrcodeActivity;
import com.normelor.midp.books.ui.activity.SearchActivity;
import com.normelor.midp.books.ui.activity.SettingActivity;
import com.normelor.midp.books.ui.activity.WebViewActivity;
import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.UserCenterUtils;
import com.normelor.midp.users.ui.LoginActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import standin.StandInServer;

/** The books screens the main screen's tabs open, each started from its tab, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BooksScreensTest {

    @Test
    public void searchListsEachTabFromItsFirstPageAndATapOpensTheItem() {
        MainScreen.prepare();
        // as the home tab's search bar opens it
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        RecyclerView list = search.findViewById(R.id.recycleview);
        // MainScreen.row waits until the RecyclerView has a view holder at position 0 before
        // reading the first search result's title.
        assertEquals("平凡的世界", ((TextView) MainScreen.row(list, 0, R.id.tv_recomend_title)).getText().toString());
        // loadMore ends only when the last logged search request asked for start=2 and the refresh
        // layout is back in RefreshState.None. The item count read next therefore reflects page
        // 2's reply.
        MainScreen.loadMore(search.findViewById(R.id.refreshLayout), "/api2/search/search", "2");
        assertEquals(2, list.getAdapter().getItemCount()); // page 2 is past the two books
        ((EditText) search.findViewById(R.id.edt_index_book_search)).setText("人生");
        // A search replaces the list rather than adding to it. The wait ends when exactly one item
        // remains, the book titled 人生.
        search.findViewById(R.id.bt_search).performClick();
        MainScreen.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("人生", ((TextView) MainScreen.row(list, 0, R.id.tv_recomend_title)).getText().toString());
        search.findViewById(R.id.bt_clear_search).performClick();

        ((TabLayout) search.findViewById(R.id.search_tablayout)).getTabAt(1).select();
        // Selecting the second tab issues a new search with type=2. The wait polls the last logged
        // search request until that type appears.
        MainScreen.await(() -> "2".equals(MainScreen.server.last("GET", "/api2/search/search").params().get("type")));
        // After a tab switch, paging starts again from start=1, not from the page the first tab
        // reached.
        assertEquals("1", MainScreen.server.last("GET", "/api2/search/search").params().get("start"));
        // Clicking ll_view3 on a row of this tab starts the listen-book detail screen.
        // getNextStartedActivity both returns that intent and removes it from the recorded queue.
        MainScreen.row(list, 0, R.id.ll_view3).performClick();
        Intent item = shadowOf(search).getNextStartedActivity();
        assertEquals(SanWeiListenBookDetailActivity.class.getName(), item.getComponent().getClassName());
    }

    @Test
    public void thePageBridgeOpensABookAndTheScannerOnceTheCameraIsGranted() {
        MainScreen.prepare();
        // as the personal tab's menu opens a page
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("themColor", R.color.mainColor)
                .putExtra("htmlurl", MainScreen.server.base() + "/h5/points.html");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        WebView web = page.findViewById(R.id.ts_webview);
        // The htmlurl extra is loaded into the WebView unchanged.
        assertEquals(MainScreen.server.base() + "/h5/points.html", shadowOf(web).getLastLoadedUrl());
        // The bridge is the object registered under the JavaScript name "broadcast". Calling its
        // methods here does what the page's script would do.
        JsInterfaceYy bridge = (JsInterfaceYy) shadowOf(web).getJavascriptInterface("broadcast");

        // resType book with resId b1 starts the book-room detail screen. The start may happen on a
        // later looper step, so the wait uses peekNextStartedActivity, which looks without
        // removing the intent.
        bridge.jsGetAndroid("{\"resType\":\"book\",\"resId\":\"b1\"}");
        MainScreen.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent book = shadowOf(page).getNextStartedActivity();
        assertEquals(SanWeiBookRoomDetailActivity.class.getName(), book.getComponent().getClassName());

        // The zwcode request checks for the camera permission, which this test has not granted, so
        // no scanner is started yet.
        bridge.jsGetAndroidCode("{\"type\":\"zwcode\"}");
        MainScreen.await(() -> true);
        // The grant is delivered by calling onRequestPermissionsResult directly, with request code
        // 0 and CAMERA granted. The page then starts QrcodeActivity.
        page.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent scan = shadowOf(page).getNextStartedActivity();
        assertEquals(QrcodeActivity.class.getName(), scan.getComponent().getClassName());
    }

    @Test
    public void settingsBindsAnInviteCode() {
        MainScreen.login();
        MainScreen.prepare();
        // as the personal tab's settings button opens it
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        // The intent that settings recorded is passed to a new Robolectric controller, so
        // BindCodeActivity runs with exactly the extras settings sent.
        settings.findViewById(R.id.ll_bind_code).performClick();
        BindCodeActivity bind = Robolectric.buildActivity(BindCodeActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();

        ((EditText) bind.findViewById(R.id.edt_user_bind_code)).setText("INV42");
        bind.findViewById(R.id.bt_submit).performClick();
        // The bind screen finishes after submitting. Waiting on isFinishing ensures the
        // updateUserInfo1 request is logged before the checks read it.
        MainScreen.await(bind::isFinishing);
        // The code is sent as parentId in the JSON body and is also cached, where CacheDataUtils
        // reads it back.
        assertEquals("INV42", JSON.parseObject(MainScreen.server.last("POST", "/user/api/updateUserInfo1").body).getString("parentId"));
        assertEquals("INV42", CacheDataUtils.getUserParentId(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void signingOutInTheSettingsClearsTheSessionAndOpensTheLogin() {
        MainScreen.login();
        MainScreen.prepare();
        MainScreen.startModules(); // signing out of the film SDK
        Application app = RuntimeEnvironment.getApplication();
        // Token t1 is cached before the settings screen opens, so the logout request must carry it
        // in its token header.
        CacheDataUtils.setUserToken(app, "t1");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, new Intent(app, SettingActivity.class)).setup().get();
        // On the settings screen, bt_submit is the sign-out button. The wait below ends when
        // settings finishes.
        settings.findViewById(R.id.bt_submit).performClick();
        MainScreen.await(settings::isFinishing);

        assertEquals("t1", MainScreen.server.last("GET", "/user/api/logout").header("token"));
        assertFalse(UserCenterUtils.isLoginSuccess(app));
        assertEquals("", CacheDataUtils.getUserTokenData(app));
        // The login screen is started from the application context, so its intent is read from the
        // application's shadow rather than the settings activity's. It carries loginParams "ME".
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("ME", login.getStringExtra("loginParams"));
    }

    @Test
    public void myDownloadsListTheTabsItemsPageOnAndADeleteReloadsTheFirstPage() {
        MainScreen.login();
        MainScreen.prepare();
        MainScreen.startModules(); // the film SDK's downloads tab
        // as the personal tab's "我的下载" opens it
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyDownLoadActivity.class).putExtra("themColor", R.color.mainColor);
        MyDownLoadActivity downloads = Robolectric.buildActivity(MyDownLoadActivity.class, open).setup().get();
        // The book tab's fragment is reached through the activity's ksFragment field. Its view
        // holds both the list and its refresh layout.
        View books = downloads.ksFragment.getView();
        RecyclerView list = books.findViewById(R.id.recycleview);
        assertEquals("平凡的世界", ((TextView) MainScreen.row(list, 0, R.id.tv_recomend_title)).getText().toString());
        // Waiting for at least two listDownload requests lets the first-page loads land before
        // loadMore checks the last logged request's start param.
        MainScreen.await(() -> MainScreen.server.requests().stream().filter(r -> r.path.equals("/api2/stores/listDownload")).count() >= 2);

        MainScreen.loadMore(books.findViewById(R.id.refreshLayout), "/api2/stores/listDownload", "2");
        // Deleting the first row reloads from start=1. The list then holds the single item 人生
        // instead of the two pages loaded before.
        MainScreen.row(list, 0, R.id.del_down).performClick();
        // the first page again, in place of the list
        MainScreen.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("人生", ((TextView) MainScreen.row(list, 0, R.id.tv_recomend_title)).getText().toString());
        assertEquals("1", MainScreen.server.last("GET", "/api2/stores/listDownload").params().get("start"));
    }

    @Test
    public void myDownloadsRecreatedByTheSystemLoadEachTabsOwnList() {
        MainScreen.login();
        MainScreen.prepare();
        MainScreen.startModules(); // the film SDK's downloads tab
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyDownLoadActivity.class).putExtra("themColor", R.color.mainColor);
        // The controller is kept, rather than only the activity, so that recreate can tear the
        // screen down and rebuild it.
        ActivityController<MyDownLoadActivity> downloads = Robolectric.buildActivity(MyDownLoadActivity.class, open).setup();
        // each of the four book tabs loads its first page twice
        MainScreen.await(() -> downloadTypes(0).size() >= 8);
        // Counts after the recreate look only at the part of the log past this index.
        int before = MainScreen.server.requests().size();

        downloads.recreate(); // as a configuration change does
        // Eight new listDownload requests means four tabs times two first-page loads, this time
        // from the rebuilt fragments.
        MainScreen.await(() -> downloadTypes(before).size() >= 8);
        // distinct and sorted reduce the logged types to 1 through 4. This shows each rebuilt tab
        // asked for its own type, rather than one type being requested for every tab.
        assertEquals(Arrays.asList("1", "2", "3", "4"), downloadTypes(before).stream().distinct().sorted().collect(Collectors.toList()));
    }

    /** The tab types the download lists asked for since this many requests. */
    private static List<String> downloadTypes(int from) {
        // subList skips requests logged before the given index, and 0 covers the whole log. Only
        // listDownload requests are kept, mapped to their type param, with duplicates kept so
        // callers can count loads.
        List<StandInServer.Request> since = MainScreen.server.requests();
        return since.subList(from, since.size()).stream().filter(r -> r.path.equals("/api2/stores/listDownload"))
                .map(r -> r.params().get("type")).collect(Collectors.toList());
    }

    @Test
    public void theScannerHandsTheDecodedCodeBackToThePage() throws Exception {
        MainScreen.prepare();
        // With CAMERA granted up front, the zwcode request goes straight to the scanner without
        // needing a permission result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("themColor", R.color.mainColor)
                .putExtra("htmlurl", MainScreen.server.base() + "/h5/points.html");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        WebView web = page.findViewById(R.id.ts_webview);
        ((JsInterfaceYy) shadowOf(web).getJavascriptInterface("broadcast")).jsGetAndroidCode("{\"type\":\"zwcode\"}");
        // The scanner is started for a result, so the wait uses the for-result queue. Its intent
        // is kept to route the result back to the page.
        MainScreen.await(() -> shadowOf(page).peekNextStartedActivityForResult() != null);
        Intent scan = shadowOf(page).getNextStartedActivityForResult().intent;
        QrcodeActivity scanner = Robolectric.buildActivity(QrcodeActivity.class, scan).setup().get();

        // the camera shows a frame with a QR code
        CaptureFragment capture = (CaptureFragment) scanner.getSupportFragmentManager().findFragmentById(R.id.fl_my_container);
        // The preview SurfaceView is the first child of the capture fragment's root view. Calling
        // surfaceCreated on its holder makes the fragment open its camera.
        SurfaceView preview = (SurfaceView) ((ViewGroup) capture.getView()).getChildAt(0);
        capture.surfaceCreated(preview.getHolder());
        // The opened Camera is read from the fragment's private field named camera.
        Camera camera = ReflectionHelpers.getField(capture, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // A YUV 4:2:0 frame holds width*height luminance bytes plus half as many chroma bytes. For
        // example, 640x480 gives 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Filling with 255 makes the whole picture white, including the margin around the code.
        Arrays.fill(frame, (byte) 255);
        // The QR code is a square whose side equals the preview height, and it is drawn from the
        // top-left corner of the frame.
        BitMatrix code = new QRCodeWriter().encode("ZW-42", BarcodeFormat.QR_CODE, size.height, size.height);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                // Only the luminance plane is written: row y starts at byte y*size.width. Dark
                // modules become 0 and light ones 255, and the chroma bytes stay at 255.
                frame[y * size.width + x] = code.get(x, y) ? 0 : (byte) 255;
            }
        }
        // Handing the frame to the preview callback lets the scanner decode it. The test then
        // waits for the scanner to finish with its result.
        shadowOf(camera).invokePreviewCallback(frame);
        MainScreen.await(scanner::isFinishing);

        // The scanner's result code and intent are fed back under the original request intent. The
        // page then loads setAndroidResultData with the decoded text and the type it asked for.
        shadowOf(page).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("javascript:setAndroidResultData('{\"result\":\"ZW-42\",\"type\":\"zwcode\"}')", shadowOf(web).getLastLoadedUrl());
    }
}
