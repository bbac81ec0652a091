package com.drarorel.mybookepubrelease.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.BookRoom;
import com.drarorel.mybookepubrelease.R;
import com.normelor.midp.books.jsinterface.JsInterfaceYy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A module's list page (as the home tab opens it) and the web pages: it loads its address under its title, and through the "broadcast" bridge the page opens a resource's detail and closes itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadWebPageTest {

    @Test
    public void pageLoadsAndItsBridgeOpensDetailsAndClosesIt() {
        String url = BookRoom.start().base() + "/bcyh/index.html#/xx";
        SanWeiLoadListActivity.startActivity(BookRoom.host(), "看书", url);
        SanWeiLoadWebPageActivity page = BookRoom.launch(BookRoom.started());
        WebView web = page.findViewById(R.id.ts_webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("看书", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        JsInterfaceYy bridge = (JsInterfaceYy) shadowOf(web).getJavascriptInterface("broadcast");
        bridge.jsGetAndroid("{\"resType\":\"audio\",\"resId\":\"a2\"}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = BookRoom.started();
        assertEquals(SanWeiListenBookDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("a2", detail.getStringExtra("audioid"));

        bridge.jsGetAndroidBack("");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
