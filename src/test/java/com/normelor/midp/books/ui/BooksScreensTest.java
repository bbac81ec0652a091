package com.normelor.midp.books.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarorel.mybookepubrelease.activity.SanWeiBookRoomDetailActivity;
import com.drarorel.mybookepubrelease.activity.SanWeiListenBookDetailActivity;
import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.normelor.midp.books.R;
import com.normelor.midp.books.jsinterface.JsInterfaceYy;
import com.normelor.midp.books.ui.activity.BindCodeActivity;
import com.normelor.midp.books.ui.activity.QrcodeActivity;
import com.normelor.midp.books.ui.activity.SearchActivity;
import com.normelor.midp.books.ui.activity.SettingActivity;
import com.normelor.midp.books.ui.activity.WebViewActivity;
import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.projectcore.util.CacheDataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
        assertEquals("平凡的世界", ((TextView) MainScreen.row(list, 0, R.id.tv_recomend_title)).getText().toString());

        ((TabLayout) search.findViewById(R.id.search_tablayout)).getTabAt(1).select();
        MainScreen.await(() -> "2".equals(MainScreen.server.last("GET", "/api2/search/search").params().get("type")));
        assertEquals("1", MainScreen.server.last("GET", "/api2/search/search").params().get("start"));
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
        assertEquals(MainScreen.server.base() + "/h5/points.html", shadowOf(web).getLastLoadedUrl());
        JsInterfaceYy bridge = (JsInterfaceYy) shadowOf(web).getJavascriptInterface("broadcast");

        bridge.jsGetAndroid("{\"resType\":\"book\",\"resId\":\"b1\"}");
        MainScreen.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent book = shadowOf(page).getNextStartedActivity();
        assertEquals(SanWeiBookRoomDetailActivity.class.getName(), book.getComponent().getClassName());

        bridge.jsGetAndroidCode("{\"type\":\"zwcode\"}");
        MainScreen.await(() -> true);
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
        settings.findViewById(R.id.ll_bind_code).performClick();
        BindCodeActivity bind = Robolectric.buildActivity(BindCodeActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();

        ((EditText) bind.findViewById(R.id.edt_user_bind_code)).setText("INV42");
        bind.findViewById(R.id.bt_submit).performClick();
        MainScreen.await(bind::isFinishing);
        assertEquals("INV42", JSON.parseObject(MainScreen.server.last("POST", "/user/api/updateUserInfo1").body).getString("parentId"));
        assertEquals("INV42", CacheDataUtils.getUserParentId(RuntimeEnvironment.getApplication()));
    }
}
