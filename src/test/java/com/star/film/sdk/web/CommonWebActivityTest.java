/*
 * Tests CommonWebActivity: opening a news item, sharing one, and the page's JavaScript data
 * bridge. The first test goes through JumpManager.openInformationWithLogin, checks the intent it
 * starts and the URL the WebView loads, and checks the title. The second registers a share target,
 * taps share, and answers the page's title script with "null", so the item is fetched from the
 * server before the send intent goes out. The third calls the bridge found under
 * BaseWebView.JS_INTERFACE_NAME directly and checks that the stored login token is left as it was.
 */
package com.star.film.sdk.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import app.config.AppConstants;
import app.config.UrlConfig;
import app.jump.JumpManager;

import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.InformationDto;
import com.star.film.sdk.web.lib.javascriptinterface.WebViewJavascriptInterface;
import com.star.film.sdk.web.lib.webview.BaseWebView;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A news item opens the H5 detail page of its id in the web page, titled as given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonWebActivityTest {

    @Test
    public void informationOpensItsH5Page() {
        FilmPlay.start();
        Activity list = Robolectric.setupActivity(Activity.class);
        InformationDto news = new InformationDto();
        news.setId(5001);
        news.setType("PICTURE_TEXT");
        // The intent is started on the application, so it is read from the application's shadow
        // rather than from list.
        JumpManager.openInformationWithLogin(list, "资讯", news);

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), intent.getComponent().getClassName());
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.common_web);
        // The loaded URL is detailPageUrl + idParam + 5001 + "&" + tokenParam + currentUserId.
        assertEquals(UrlConfig.detailPageUrl + UrlConfig.idParam + 5001 + "&" + UrlConfig.tokenParam + AppConstants.currentUserId,
                shadowOf(web).getLastLoadedUrl());
        assertEquals("资讯", ((TextView) page.findViewById(R.id.star_film_common_top_title)).getText().toString());
    }

    @Test
    public void itemWithoutLanguageItemsIsSharedByItsLink() {
        FilmPlay.start().answer("GET", "/tacs-service/v1/informations/5002", 200, "{\"id\": 5002}");
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo wechat = new ResolveInfo();
        wechat.activityInfo = new ActivityInfo();
        wechat.activityInfo.packageName = "com.tencent.mm";
        wechat.activityInfo.name = "com.tencent.mm.ui.tools.ShareImgUI";
        // Without a resolvable text/plain ACTION_SEND target for this package, the share would
        // find no app to send to.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mm"), wechat);
        // No token is appended here; the shared text must end with exactly this URL.
        String url = UrlConfig.detailPageUrl + UrlConfig.idParam + 5002;
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, new Intent(app, CommonWebActivity.class)
                .putExtra(AppConstants.urlKey, url).putExtra(AppConstants.idKey, 5002L)).setup().get();

        page.findViewById(R.id.star_film_common_top_share).performClick();
        // the page gives no title, so the item is asked of the server
        shadowOf((WebView) page.findViewById(R.id.common_web)).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        // peek leaves the intent in place, so the next line can still consume it.
        FilmPlay.await(() -> shadowOf(app).peekNextStartedActivity() != null && Intent.ACTION_SEND.equals(shadowOf(app).peekNextStartedActivity().getAction()));
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).endsWith(url));
    }

    @Test
    public void aPagesPutAppDataKeepsTheLoginTokenAndReadsBackWhatItPut() {
        FilmPlay.start();
        // The token is stored before the page opens.
        MMKV.defaultMMKV().encode("SP_TOKEN_LOGIN", "user-token");
        Application app = RuntimeEnvironment.getApplication();
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, new Intent(app, CommonWebActivity.class)
                .putExtra(AppConstants.urlKey, UrlConfig.detailPageUrl + UrlConfig.idParam + 5003)).setup().get();
        // The bridge is the object registered on the WebView under JS_INTERFACE_NAME.
        WebViewJavascriptInterface bridge = (WebViewJavascriptInterface) shadowOf((WebView) page.findViewById(R.id.common_web))
                .getJavascriptInterface(BaseWebView.JS_INTERFACE_NAME);

        bridge.putAppData("SP_TOKEN_LOGIN", "x");
        // Run any work the bridge posted to the main thread before reading the stored values.
        shadowOf(Looper.getMainLooper()).idle();
        // The stored login token remains "user-token", while the page reads back "x" for the same
        // key, so the page's data is kept apart from the token.
        assertEquals("user-token", MMKV.defaultMMKV().decodeString("SP_TOKEN_LOGIN"));
        assertEquals("x", bridge.getAppData("SP_TOKEN_LOGIN"));
    }
}
