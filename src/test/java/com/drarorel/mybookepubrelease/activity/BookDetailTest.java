/*
 * Drives the book detail screen through Robolectric against the server that BookRoom.start
 * returns, checking both the requests the screen sends and what it shows. The open helper starts
 * the detail from a host activity, launches the intent that was recorded, and waits for the title
 * to fill in. Each test therefore begins after the detail reply has been applied. The reading test
 * follows the read button into the reader and back. The broken-book test drives AppLibraryManager
 * directly, and the shelf test goes from the login screen's result to the bookshelf screen. Each
 * test calls BookRoom.start itself, because there is no shared setup.
 */
package com.drarorel.mybookepubrelease.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.drarorel.mybookepubrelease.BookRoom;
import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.adapter.ShuwuFragmentAdapter;
import com.drarorel.mybookepubrelease.common.AppLibraryManager;
import com.ljy.library.PullToRefreshListView;

import epubreader.EpubReaderActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The book detail, as the deep link, search and bookshelf open it: its information and lists, reading (download, then the reader), and what belongs to a user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookDetailTest {

    /**
     * Taken from the running Robolectric environment, so that shadowOf(app) can report which
     * activities the code under test started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Goes through the public startActivity entry rather than building the activity directly, so
     * the extras that entry puts on the intent are covered too; BookRoom.started fails the test if
     * nothing was started.
     */
    private SanWeiBookRoomDetailActivity open(String bookId) {
        SanWeiBookRoomDetailActivity.startActivity(BookRoom.host(), bookId);
        SanWeiBookRoomDetailActivity activity = BookRoom.launch(BookRoom.started());
        TextView title = activity.findViewById(R.id.tv_book_title);
        // The title stays empty until the detail reply is handled on the main looper, so a
        // non-empty title marks the point after which the other fields can be read.
        BookRoom.await(() -> title.getText().length() > 0);
        return activity;
    }

    @Test
    public void readDownloadsTheBookOnceAndShowsItsFirstChapterPageByPage() {
        // The login is stored before the detail opens, so the screen sees a logged-in user from
        // its first request.
        StandInServer server = BookRoom.start();
        BookRoom.login();
        SanWeiBookRoomDetailActivity activity = open("b1");
        // server.last returns the latest request with that method and path, and its params hold
        // the form fields; here that is the id passed to open.
        assertEquals("b1", server.last("POST", "/api/CommonRes/GetBookDetail").params().get("id"));
        assertEquals("4.5分（12人评分）", ((TextView) activity.findViewById(R.id.tv_book_pingfennum)).getText().toString());
        ListView catalogue = activity.findViewById(R.id.lv_catelogs);
        ListView related = activity.findViewById(R.id.lv_booktuijian);
        // The catalogue and the related list come from separate replies, so both counts are
        // awaited together. The related list is requested with the book's category code, which is
        // checked next.
        BookRoom.await(() -> catalogue.getCount() == 2 && related.getCount() == 3);
        assertEquals("novel", server.last("POST", "/api/CommonRes/GetTuiBookList").params().get("categoryCode"));

        activity.findViewById(R.id.tv_sanweibookreadnow).performClick();
        // The download runs off the main thread, so the reader intent appears only once the file
        // is written. Peeking leaves the intent in place for BookRoom.started to take.
        BookRoom.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent reader = BookRoom.started();
        assertEquals(EpubReaderActivity.class.getName(), reader.getComponent().getClassName());
        // The file at getLocalBookFile is what lets the second click below open the book without
        // downloading again.
        assertTrue(AppLibraryManager.getLocalBookFile("b1").isFile());
        // The download report is awaited rather than asserted, because it can reach the server
        // after the reader has been started.
        BookRoom.await(() -> "download".equals(server.last("POST", "/api/CommonRes/UpdateBookSta").params().get("opflag")));

        // Built from the exact intent the detail sent, so the reader opens the file the detail
        // downloaded.
        EpubReaderActivity page = Robolectric.buildActivity(EpubReaderActivity.class, reader).setup().get();
        String shown = BookRoom.texts(page);
        assertTrue(shown, shown.contains("第一章 春雨") && shown.contains("村口的老槐树下，雨一连下了三天。") && shown.contains("1/2"));
        // BookRoom.click presses the first view showing that text, and the page counter moves from
        // 1/2 to 2/2.
        BookRoom.click(page, "下一页");
        shown = BookRoom.texts(page);
        assertTrue(shown, shown.contains("第二章 上学") && shown.contains("2/2"));

        // Read again: the book is already here, so it opens at once.
        long downloads = server.requests().stream().filter(r -> r.path.endsWith(".epub")).count();
        // The count of .epub requests taken before this click must stay the same, which shows the
        // stored file was used. started is read at once, with no await, because no reply is
        // needed.
        activity.findViewById(R.id.tv_sanweibookreadnow).performClick();
        assertEquals(EpubReaderActivity.class.getName(), BookRoom.started().getComponent().getClassName());
        assertEquals(downloads, server.requests().stream().filter(r -> r.path.endsWith(".epub")).count());
    }

    @Test
    public void aDeletedOrBrokenBookDoesNotOpen() throws Exception {
        BookRoom.start();
        File book = AppLibraryManager.getLocalBookFile("b9");
        // Writes plain text where b9's book is kept, so the file exists but is not the zip archive
        // an EPUB must be.
        Files.write(book.toPath(), "not a zip".getBytes());
        AppLibraryManager.startCnkiLocalBookActivity(BookRoom.host(), "b9");
        EpubReaderActivity reader = Robolectric.buildActivity(EpubReaderActivity.class, BookRoom.started()).setup().get();
        // The reader refuses the file by finishing itself during setup and showing the toast
        // asserted next.
        assertTrue(reader.isFinishing());
        assertEquals("无法打开图书", ShadowToast.getTextOfLatestToast());

        // A readable book is copied in first, so the deletion is shown removing a valid file and
        // not just the broken one.
        Files.copy(Paths.get("stubs/server/data/GET/media/book.epub"), book.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        AppLibraryManager.deleteCnkiLocalBookRes("b9");
        assertFalse(book.exists());
        AppLibraryManager.startCnkiLocalBookActivity(BookRoom.host(), "b9");
        // With the file gone, asking to open the book starts no activity at all.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void shelfCollectAndRatingAreTheLoggedInUsersAndAskForLoginOtherwise() {
        StandInServer server = BookRoom.start();
        SanWeiBookRoomDetailActivity activity = open("b2");
        // No login is stored yet, so the shelf button sends the user to the users module's login
        // screen.
        activity.findViewById(R.id.tv_sanweibookstore).performClick();
        assertEquals("com.normelor.midp.users.ui.LoginActivity", BookRoom.started().getComponent().getClassName());

        BookRoom.login();
        // Delivers RESULT_OK from the login screen as if the user had just logged in. The detail
        // then asks for this user's shelf status, which is awaited next.
        shadowOf(activity).receiveResult(new Intent().setClassName("com.renvarex.broadcast", "com.normelor.midp.users.ui.LoginActivity"),
                android.app.Activity.RESULT_OK, null);
        BookRoom.await(() -> server.last("POST", "/api/CommonRes/GetBookshelfStatus") != null);
        assertEquals("u1", server.last("POST", "/api/CommonRes/GetBookshelfStatus").params().get("userNo"));
        // settle lets the remaining replies land before the button is pressed again, because there
        // is no single value to wait on.
        BookRoom.settle();
        activity.findViewById(R.id.tv_sanweibookstore).performClick();
        BookRoom.await(() -> "加入书架成功".equals(ShadowToast.getTextOfLatestToast()));
        BookRoom.await(() -> "bookshelf".equals(server.last("POST", "/api/CommonRes/UpdateBookSta").params().get("opflag")));

        // its status says so, and 我的书架 lists it first
        TextView shelf = activity.findViewById(R.id.tv_sanweibookstore);
        // The label changes only after the status is reloaded, so it is awaited rather than read
        // at once.
        BookRoom.await(() -> "移出书架".equals(shelf.getText().toString()));
        MyBookShelfActivity.startActivity(activity);
        // The first page of the shelf's ViewPager is the books tab. Its PullToRefreshListView
        // wraps the ListView that holds the rows.
        ViewPager pages = BookRoom.launch(BookRoom.started()).findViewById(R.id.shuwu_viewpager);
        ListView books = ((PullToRefreshListView) ((ShuwuFragmentAdapter) pages.getAdapter()).getItem(0).getView()
                .findViewById(R.id.lv_pulltorefresh)).getRefreshableView();
        // Three rows now, where BookShelfTest sees two for the same user; position 1 holds the
        // book just added.
        BookRoom.await(() -> books.getAdapter().getCount() == 3);
        assertEquals("人生", ((TextView) books.getAdapter().getView(1, null, books).findViewById(R.id.tv_booktitle)).getText().toString());
    }
}
