/*
 * Opens MainActivity through MainScreen.start and drives the home, shop and personal tabs against
 * the server. Each test waits for a list row, or reads the WebView's last loaded URL, then clicks.
 * It checks the intent Robolectric recorded as the next started activity, including its extras.
 * The shop test logs in first so that the shop URL carries the stored user number, menu code and
 * sign.
 */
package com.normelor.midp.books.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarorel.mybookepubrelease.activity.SanWeiBookRoomDetailActivity;
import com.normelor.midp.books.R;
import com.normelor.midp.books.ui.activity.MainActivity;
import com.normelor.midp.books.ui.activity.WebViewActivity;
import com.renvarex.broadcast.TestMyApplication;
import com.star.film.sdk.dalaba.activity.NewsSecondActivity;

import app.category.fetch.CategoryRepository;
import app.config.AppConstants;
import okhttp3.Headers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main screen's tabs: each shows its content from the stand-in, and a tap opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestMyApplication.class)
public class MainTabsTest {

    @Test
    public void homeListsTheRecommendedBooksAndATapOpensTheBookOrTheIconsScenario() {
        MainActivity main = MainScreen.start();
        // Opening the home tab has already requested the carousel list from the server.
        assertNotNull(MainScreen.server.last("GET", "/api/HomeInfo/GetLunboList"));
        RecyclerView books = main.findViewById(R.id.recycle_view3);
        // Row 1 is the second recommended book, and the click below passes its id, 105, as the
        // bookid extra.
        TextView title = (TextView) MainScreen.row(books, 1, R.id.tv_title);
        assertEquals("家庭养殖手册", title.getText().toString());

        MainScreen.row(books, 1, R.id.ll_view2).performClick();
        Intent book = shadowOf(main).getNextStartedActivity();
        assertEquals(SanWeiBookRoomDetailActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("105", book.getStringExtra("bookid"));

        // the icon 农家书屋 opens the film SDK category of its scenario (nongjiashuwu), one of the first categories
        CategoryRepository.getInstance().loadFirstCategories(Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix), MainScreen.server.base());
        // The film SDK's first categories are loaded first, from the server base, with the bearer
        // prefix as the authorization header value. The icon in row 1 then leads to category 410.
        MainScreen.row(main.findViewById(R.id.recycle_view1), 1, R.id.ll_view1).performClick();
        Intent scenario = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsSecondActivity.class.getName(), scenario.getComponent().getClassName());
        // -1 is the fallback when catIdKey is absent, so reading 410 shows the extra was set.
        assertEquals(410L, scenario.getLongExtra(AppConstants.catIdKey, -1));
    }

    @Test
    public void shopLoadsTheShopWithTheUsersSignAndHandsAPaymentLinkToItsApp() {
        MainScreen.login();
        MainActivity main = MainScreen.start();
        // The shop URL takes userNum u1, userCode SHOP and userSign s1 from the user that
        // MainScreen.login stored, followed by isLogin=true.
        main.findViewById(R.id.rb_ll_shop).performClick();
        WebView shop = main.findViewById(R.id.ts_webview);
        assertEquals(MainScreen.server.base() + "/shop/index.html?&userNum=u1&userCode=SHOP&userSign=s1&isLogin=true",
                shadowOf(shop).getLastLoadedUrl());

        shadowOf(shop).getWebViewClient().shouldOverrideUrlLoading(shop, "weixin://wap/pay?prepayid=p1");
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertEquals(Uri.parse("weixin://wap/pay?prepayid=p1"), pay.getData());
    }

    @Test
    public void personalListsTheMenuAndATapOpensItsPage() {
        MainActivity main = MainScreen.start();
        main.findViewById(R.id.rb_ll_self).performClick();
        RecyclerView menu = main.findViewById(R.id.personal_recycle_view2);
        TextView title = (TextView) MainScreen.row(menu, 1, R.id.menu_title);
        assertEquals("我的积分", title.getText().toString());
        // No login is done in this test, so the name field shows 未登录.
        assertEquals("未登录", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());

        // Row 1, 我的积分, opens WebViewActivity on the points page at the server's base.
        MainScreen.row(menu, 1, R.id.ll_view1).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(MainScreen.server.base() + "/h5/points.html", page.getStringExtra("htmlurl"));
    }
}
