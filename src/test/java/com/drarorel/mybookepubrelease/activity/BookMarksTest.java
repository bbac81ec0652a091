/*
 * Checks the two bookmark screens reached from the personal centre against the server from
 * BookRoom.start. The list of books with bookmarks asks for the logged-in user's marks and opens
 * the per-book screen with the chosen book's resId. That screen shows the book, deletes a mark
 * after a long press and confirmation, and opens the book's detail. setUp starts the server and
 * stores the login before every test. The two helpers read rows from the ListView inside each
 * screen's pull-to-refresh wrapper.
 */
package com.drarorel.mybookepubrelease.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarorel.mybookepubrelease.BookRoom;
import com.drarorel.mybookepubrelease.R;
import com.ljy.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** My bookmarks (the books that have bookmarks) and the bookmarks of one book, from the personal centre. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookMarksTest {

    /**
     * Set anew in setUp, so each test queries only the requests made by its own server.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = BookRoom.start();
        BookRoom.login();
    }

    private static ListView list(android.app.Activity activity) {
        // getRefreshableView gives the inner ListView whose adapter holds the rows.
        return ((PullToRefreshListView) activity.findViewById(R.id.lv_pulltorefresh)).getRefreshableView();
    }

    private static String text(ListView list, int position, int id) {
        // Builds the row at that position afresh, with no view to reuse, so it reflects the
        // adapter's current data even when the row is not on screen.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void myBookmarksListTheUsersBooksAndOpenOne() {
        MyBookMarkActivity.startActivity(BookRoom.host());
        ListView list = list(BookRoom.launch(BookRoom.started()));
        // The list fills from a network reply, so its count is awaited before any row is read.
        BookRoom.await(() -> list.getAdapter().getCount() == 2);

        assertEquals("u1", server.last("POST", "/api/CommonRes/GetBookmark").params().get("userNo"));
        assertEquals("平凡的世界", text(list, 1, R.id.tv_booktitle));
        assertEquals("书签数量：2", text(list, 1, R.id.tv_bookpublish));

        // The row at position 1 is the book b1, and its id travels to the per-book screen as the
        // resId extra.
        list.performItemClick(null, 1, 1);
        Intent next = BookRoom.started();
        assertEquals(MyBookMarkListByResIdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b1", next.getStringExtra("resId"));
    }

    @Test
    public void bookmarksOfABookShowTheBookDeleteOnLongPressAndOpenTheBook() {
        MyBookMarkListByResIdActivity.startActivity(BookRoom.host(), "b1");
        MyBookMarkListByResIdActivity activity = BookRoom.launch(BookRoom.started());
        ListView list = list(activity);
        BookRoom.await(() -> list.getAdapter().getCount() == 3);
        assertEquals("平凡的世界", ((TextView) activity.findViewById(R.id.tv_booktitle)).getText().toString());
        assertEquals("第一章", text(list, 1, R.id.tv_booktitle));

        // The long-click listener is called directly and the positive button confirms. The list
        // then drops from three rows to two, and the delete request carries m1, the removed mark's
        // id.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BookRoom.await(() -> list.getAdapter().getCount() == 2);
        assertEquals("m1", server.last("POST", "/api/CommonRes/DeleteBookmark").params().get("id"));
        assertEquals("第二章", text(list, 1, R.id.tv_booktitle));

        // A remaining mark opens its book's detail, with the id under the bookid extra that the
        // bookshelf test also checks.
        list.performItemClick(null, 1, 1);
        Intent next = BookRoom.started();
        assertEquals(SanWeiBookRoomDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b1", next.getStringExtra("bookid"));
    }
}
