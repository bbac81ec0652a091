/*
 * Checks SanWeiBookTuiListActivity, the related-books list opened with a category code. The first
 * test waits for four rows, checks the categoryCode sent with the list request and the author on
 * row 2, and expects a click on position 2 to open SanWeiBookRoomDetailActivity for book b3. The
 * second makes the list request fail with status 500, lets that finish, then starts the server
 * again and pulls to refresh; four rows must then appear.
 */
package com.drarorel.mybookepubrelease.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.BookRoom;
import com.drarorel.mybookepubrelease.R;
import com.ljy.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The related-books list of a category opens the book; a failed load does not block the next one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RelatedListsTest {

    @Test
    public void relatedBooksListTheCategoryAndOpenABook() {
        StandInServer server = BookRoom.start();
        SanWeiBookTuiListActivity.startActivity(BookRoom.host(), "novel");
        ListView list = ((PullToRefreshListView) BookRoom.launch(BookRoom.started())
                .findViewById(R.id.lv_pulltorefresh)).getRefreshableView();
        BookRoom.await(() -> list.getAdapter().getCount() == 4);

        assertEquals("novel", server.last("POST", "/api/CommonRes/GetTuiBookList").params().get("categoryCode"));
        // getView builds row 2 separately from the list so its author text can be read without
        // scrolling.
        TextView author = list.getAdapter().getView(2, null, list).findViewById(R.id.tv_bookauthor);
        assertEquals("陈忠实", author.getText().toString());
        list.performItemClick(null, 2, 2);
        Intent next = BookRoom.started();
        assertEquals(SanWeiBookRoomDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b3", next.getStringExtra("bookid"));
    }

    @Test
    public void aListThatFailedToLoadLoadsOnTheNextPull() {
        StandInServer server = BookRoom.start();
        // Every list request now receives status 500 with an empty JSON object.
        server.answer("POST", "/api/CommonRes/GetTuiBookList", 500, "{}");
        SanWeiBookTuiListActivity.startActivity(BookRoom.host(), "novel");
        PullToRefreshListView view = BookRoom.launch(BookRoom.started()).findViewById(R.id.lv_pulltorefresh);
        BookRoom.await(() -> server.last("POST", "/api/CommonRes/GetTuiBookList") != null);
        // settle lets the failed response be fully handled before the server is restarted;
        // otherwise the pull could overlap the first request.
        BookRoom.settle();

        // Starting again gives the list request its normal answer, so the pull below can fill the
        // list.
        BookRoom.start();
        BookRoom.pull(view);
        BookRoom.await(() -> view.getRefreshableView().getAdapter().getCount() == 4);
    }
}
