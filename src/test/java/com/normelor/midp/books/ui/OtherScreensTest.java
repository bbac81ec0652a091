/*
 * Robolectric tests that build activities directly from an Intent naming their class, drive them
 * through their views, and check both what appears on screen and what the server behind MainScreen
 * recorded. Each test calls MainScreen.prepare, and MainScreen.login where a user is needed,
 * before it builds its first activity. Each follow-on screen is built from the intent that the
 * previous activity started, read back with shadowOf(...).getNextStartedActivity(). Results that
 * arrive later are polled with MainScreen.await rather than asserted at once.
 */
package com.normelor.midp.books.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.normelor.midp.books.R;
import com.normelor.midp.books.ui.activity.ConvenientActivity;
import com.normelor.midp.books.ui.activity.FeedBackActivity;
import com.normelor.midp.books.ui.activity.FeedDetailActivity;
import com.normelor.midp.books.ui.activity.FeedHisActivity;
import com.normelor.midp.books.ui.activity.NoticeActivity;
import com.normelor.midp.books.ui.activity.NoticeDetailActivity;
import com.normelor.midp.books.ui.activity.TestDetailActivity;
import com.normelor.midp.books.ui.activity.TrafficActivity;
import com.normelor.midp.books.ui.activity.WebViewActivity;
import com.normelor.midp.books.ui.fragment.MessageFragment;
import com.normelor.midp.projectcore.base.application.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Screens nothing starts yet, started by their class: the notice history, the feedback form with its history, the traffic chart, the services and the message images. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OtherScreensTest {

    @Test
    public void theNoticeHistoryListsTheNoticesATapOpensTheDetailAndItPagesOn() {
        MainScreen.prepare();
        // setup() takes the activity through create, start and resume, so its views and list
        // adapters exist when it returns.
        NoticeActivity notices = Robolectric.buildActivity(NoticeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoticeActivity.class)).setup().get();
        RecyclerView list = notices.findViewById(R.id.recycleview);
        // The first row is read right after setup, with no wait, so this test needs the list to be
        // filled by the time setup returns.
        assertEquals("春耕备耕通知", ((TextView) MainScreen.row(list, 0, R.id.tv_notice_title)).getText().toString());

        // The click goes to the row's item layout, not the title text, because that layout is the
        // view that starts the detail screen.
        MainScreen.row(list, 0, R.id.ll_notice_item).performClick();
        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class,
                shadowOf(notices).getNextStartedActivity()).setup().get();
        TextView title = detail.findViewById(R.id.tv_notice_title);
        // The detail title is filled only after its request answers, so the test polls until the
        // text is non-empty.
        MainScreen.await(() -> title.getText().length() > 0);
        // The detail asks for the tapped notice by id, so tapping row 0 must send id n1.
        assertEquals("n1", MainScreen.server.last("GET", "/user/notify/find").params().get("id"));

        // Two successive load-more gestures on the same list are checked against /user/notify/list
        // with the values "2" and then "3".
        MainScreen.loadMore(notices.findViewById(R.id.refreshLayout), "/user/notify/list", "2");
        MainScreen.loadMore(notices.findViewById(R.id.refreshLayout), "/user/notify/list", "3");
    }

    @Test
    public void feedbackIsSentAndListedInTheHistory() {
        MainScreen.login();
        MainScreen.prepare();
        FeedBackActivity form = Robolectric.buildActivity(FeedBackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class)).setup().get();
        ((EditText) form.findViewById(R.id.edt_user_name)).setText("读者");
        ((EditText) form.findViewById(R.id.edt_user_phone)).setText("13800000001");
        ((EditText) form.findViewById(R.id.edt_user_comments)).setText("希望多上架戏曲");
        // Submitting posts the three fields, and the form finishing is the sign that the send
        // completed.
        form.findViewById(R.id.bt_submit).performClick();
        MainScreen.await(form::isFinishing);

        // The right-hand title of the form opens the feedback history.
        form.findViewById(R.id.tv_right_title).performClick();
        FeedHisActivity history = Robolectric.buildActivity(FeedHisActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        RecyclerView list = history.findViewById(R.id.recycleview);
        // The comment just sent is expected as row 0 of the history.
        assertEquals("希望多上架戏曲", ((TextView) MainScreen.row(list, 0, R.id.tv_feed_cont)).getText().toString());

        // its detail is the kept feedback, asked for by its id, a whole number
        MainScreen.row(list, 0, R.id.ll_feed_view).performClick();
        // The detail is opened from the intent that the row tap started, so its extras can be
        // checked before the screen is built.
        Intent open = shadowOf(history).getNextStartedActivity();
        assertTrue(open.getStringExtra("feedId").matches("[0-9]+"));
        TextView notes = Robolectric.buildActivity(FeedDetailActivity.class, open).setup().get().findViewById(R.id.tv_feed_title);
        MainScreen.await(() -> notes.getText().length() > 0);
        assertEquals("希望多上架戏曲", notes.getText().toString());
    }

    @Test
    public void theTrafficChartShowsEachDaysUploadAndDownloadOfTheChosenNetwork() {
        MainScreen.prepare();
        TrafficActivity traffic = Robolectric.buildActivity(TrafficActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrafficActivity.class)).setup().get();
        BarChart chart = traffic.findViewById(R.id.traffic_barchar);
        // The chart's data request is made after setup returns, so the test waits for it before
        // reading its parameters.
        MainScreen.await(() -> MainScreen.server.last("GET", "/user/ratelog/count") != null);
        // The first tab asks for type WIFI.
        assertEquals("WIFI", MainScreen.server.last("GET", "/user/ratelog/count").params().get("type"));
        // The bitmap uses the chart's laid-out width and height, so drawing covers the whole
        // chart.
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
        MainScreen.await(() -> {
            // The history is cleared before each draw, so the count reflects only the latest draw
            // and not earlier empty ones.
            shadowOf(canvas).resetCanvasHistory();
            chart.draw(canvas);
            // Drawn text appears only once the counts have arrived and the chart has data, which
            // ends the wait.
            return shadowOf(canvas).getTextHistoryCount() > 0;
        });
        List<String> texts = new ArrayList<>();
        // Every string drawn in the last pass is collected, which includes axis labels and bar
        // value labels.
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
            texts.add(shadowOf(canvas).getDrawnTextEvent(i).text);
        }
        // the second day (03-02): 2 MB up, 50 MB down
        assertTrue(texts.containsAll(List.of("03-02", "2.0M", "50.0M")));

        ((TabLayout) traffic.findViewById(R.id.tablayout)).getTabAt(1).select();
        // Selecting the second tab asks again, with that tab's network name as the type.
        MainScreen.await(() -> "中国移动".equals(MainScreen.server.last("GET", "/user/ratelog/count").params().get("type")));
    }

    @Test
    public void theServicesListBothGroupsAndAConvenienceServiceOpensItsPage() {
        MainScreen.prepare();
        ConvenientActivity services = Robolectric.buildActivity(ConvenientActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConvenientActivity.class)).setup().get();
        RecyclerView publicServices = services.findViewById(R.id.service_recycle_view1);
        RecyclerView convenience = services.findViewById(R.id.service_recycle_view2);
        // Row 0 of the first list and row 1 of the second are the ones the clicks below use.
        assertEquals("政务公开", ((TextView) MainScreen.row(publicServices, 0, R.id.menu_title)).getText().toString());
        assertEquals("农产品价格", ((TextView) MainScreen.row(convenience, 1, R.id.menu_title)).getText().toString());

        MainScreen.row(publicServices, 0, R.id.ll_view1).performClick();
        // A public-service row only shows a toast and starts nothing.
        assertEquals("该模块正在开发中...", ShadowToast.getTextOfLatestToast());
        MainScreen.row(convenience, 1, R.id.ll_view1).performClick();
        Intent page = shadowOf(services).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page address is the server base followed by /h5/prices.html, passed to
        // WebViewActivity under the htmlurl extra.
        assertEquals(MainScreen.server.base() + "/h5/prices.html", page.getStringExtra("htmlurl"));
    }

    @Test
    public void aMessageImageOpensItsDetailImage() {
        // A plain FragmentActivity hosts the fragment, so no screen of the app is needed to test
        // it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its image views can be found on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MessageFragment()).commitNow();
        host.findViewById(R.id.img_msg_03).performClick();
        TestDetailActivity detail = Robolectric.buildActivity(TestDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ImageView image = detail.findViewById(R.id.img_detail);
        // getCreatedFromResId tells which resource the shown drawable was loaded from.
        assertEquals(R.mipmap.icon_msg_3_1, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
