/*
 * Runs one book's comment list through listing, liking, posting and a pull to refresh, against the
 * server from BookRoom.start. Each step goes to the server and back, so each one waits on the list
 * count or on a toast before asserting. A user u1 is added to the server's users store before
 * posting. The new comment shows up only after the pull gesture reloads the list.
 */
package com.drarorel.mybookepubrelease.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.BookRoom;
import com.drarorel.mybookepubrelease.R;
import com.ljy.library.PullToRefreshListView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The comments of a resource: listed, liked, and a new one posted by the logged-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommentsTest {

    @Test
    public void commentsAreListedLikedAndPosted() {
        StandInServer server = BookRoom.start();
        BookRoom.login();
        // Opens the comments of resource b1 with the type book.
        SanWeiPingLunListActivity.startActivity(BookRoom.host(), "b1", "book");
        Activity activity = BookRoom.launch(BookRoom.started());
        PullToRefreshListView view = activity.findViewById(R.id.lv_pulltorefresh);
        ListView list = view.getRefreshableView();
        BookRoom.await(() -> list.getAdapter().getCount() == 2);
        // Position 1 holds the first comment; the row is built afresh with no view to reuse.
        TextView content = list.getAdapter().getView(1, null, list).findViewById(R.id.tv_pingluninfo);
        assertEquals("写得真好", content.getText().toString());

        // Clicks the like control of a freshly built row; the update request must carry c1, that
        // comment's id.
        list.getAdapter().getView(1, null, list).findViewById(R.id.tv_pinglunzan).performClick();
        BookRoom.await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("c1", server.last("POST", "/api/Comment/UpdateComment").params().get("commentId"));

        server.store("users").add(com.google.gson.JsonParser.parseString("{\"userNo\":\"u1\",\"nickName\":\"读者\"}"));
        ((EditText) activity.findViewById(R.id.et_sanwei_content)).setText("值得一读");
        activity.findViewById(R.id.tv_sanwei_sendpinglun).performClick();
        BookRoom.await(() -> "评论成功，审核通过后外显".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> posted = server.last("POST", "/api/Comment/AddComment").params();
        assertEquals("u1", posted.get("userNo"));
        assertEquals("值得一读", posted.get("content"));

        // Posting does not add the row by itself. BookRoom.pull sends down, two moves and up, so
        // the list reloads and grows from 2 to 3, with the new comment at position 1 and the liked
        // one moved to 2.
        BookRoom.pull(view);
        BookRoom.await(() -> list.getAdapter().getCount() == 3);
        TextView newest = list.getAdapter().getView(1, null, list).findViewById(R.id.tv_pingluninfo);
        TextView likes = list.getAdapter().getView(2, null, list).findViewById(R.id.tv_pinglunzan);
        assertEquals("值得一读", newest.getText().toString());
        // named and timed as the list shows them
        TextView name = list.getAdapter().getView(1, null, list).findViewById(R.id.tv_pingluntitle);
        TextView time = list.getAdapter().getView(1, null, list).findViewById(R.id.tv_pinglunnum);
        assertEquals("读者", name.getText().toString());
        // The time is matched by its shape, year-month-day hour:minute, because its value depends
        // on when the comment was posted.
        assertTrue(time.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        assertEquals("赞 4", likes.getText().toString());
    }
}
