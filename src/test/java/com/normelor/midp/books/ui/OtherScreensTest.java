package com.normelor.midp.books.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normelor.midp.books.R;
import com.normelor.midp.books.ui.activity.FeedBackActivity;
import com.normelor.midp.books.ui.activity.FeedHisActivity;
import com.normelor.midp.books.ui.activity.NoticeActivity;
import com.normelor.midp.books.ui.activity.NoticeDetailActivity;
import com.normelor.midp.projectcore.base.application.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Screens nothing starts yet, started by their class: the notice history and the feedback form with its history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OtherScreensTest {

    @Test
    public void theNoticeHistoryListsTheNoticesAndATapOpensTheDetail() {
        MainScreen.prepare();
        NoticeActivity notices = Robolectric.buildActivity(NoticeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoticeActivity.class)).setup().get();
        RecyclerView list = notices.findViewById(R.id.recycleview);
        assertEquals("春耕备耕通知", ((TextView) MainScreen.row(list, 0, R.id.tv_notice_title)).getText().toString());

        MainScreen.row(list, 0, R.id.ll_notice_item).performClick();
        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class,
                shadowOf(notices).getNextStartedActivity()).setup().get();
        TextView title = detail.findViewById(R.id.tv_notice_title);
        MainScreen.await(() -> title.getText().length() > 0);
        assertEquals("n1", MainScreen.server.last("GET", "/user/notify/find").params().get("id"));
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
        form.findViewById(R.id.bt_submit).performClick();
        MainScreen.await(form::isFinishing);

        form.findViewById(R.id.tv_right_title).performClick();
        FeedHisActivity history = Robolectric.buildActivity(FeedHisActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        RecyclerView list = history.findViewById(R.id.recycleview);
        assertEquals("希望多上架戏曲", ((TextView) MainScreen.row(list, 0, R.id.tv_feed_cont)).getText().toString());
    }
}
