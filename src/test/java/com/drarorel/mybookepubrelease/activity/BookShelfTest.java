/*
 * Opens My bookshelf with a stored login and checks its two tabs against the server from
 * BookRoom.start. The activity verifies the user with the stored sign and records that in the
 * AndroidCommon preferences. Each page from ShuwuFragmentAdapter holds its own pull-to-refresh
 * list, and clicking a row starts the detail screen for that kind of resource, carrying its id.
 */
package com.drarorel.mybookepubrelease.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.drarorel.mybookepubrelease.BookRoom;
import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.adapter.ShuwuFragmentAdapter;
import com.google.android.material.tabs.TabLayout;
import com.ljy.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** My bookshelf: the user is verified once, and each tab lists its kind of resource and opens its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookShelfTest {

    @Test
    public void shelfTabsListBooksAndAudioBooksAndOpenTheirDetails() {
        StandInServer server = BookRoom.start();
        // The login stored here supplies sign-1, the sign that VerifyUserinfo is asserted to
        // receive.
        BookRoom.login();
        MyBookShelfActivity.startActivity(BookRoom.host());
        MyBookShelfActivity activity = BookRoom.launch(BookRoom.started());

        TabLayout tabs = activity.findViewById(R.id.shuwu_tab_layout);
        // There are exactly two tabs, and the second is the audio one, so getItem(1) below gives
        // the audio list.
        assertEquals(2, tabs.getTabCount());
        assertEquals("听书", tabs.getTabAt(1).getText().toString());
        ShuwuFragmentAdapter pages = (ShuwuFragmentAdapter) ((ViewPager) activity.findViewById(R.id.shuwu_viewpager)).getAdapter();
        ListView books = ((PullToRefreshListView) pages.getItem(0).getView().findViewById(R.id.lv_pulltorefresh)).getRefreshableView();
        ListView audio = ((PullToRefreshListView) pages.getItem(1).getView().findViewById(R.id.lv_pulltorefresh)).getRefreshableView();
        // The two lists load from separate replies, so both counts are awaited together.
        BookRoom.await(() -> books.getAdapter().getCount() == 2 && audio.getAdapter().getCount() == 2);

        assertEquals("sign-1", server.last("POST", "/api/Userinfo/VerifyUserinfo").params().get("sign"));
        // The lookup defaults to false, so reading true shows the activity stored the flag after
        // verifying.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE)
                .getBoolean("issanwei_firstvertify", false));
        TextView title = books.getAdapter().getView(1, null, books).findViewById(R.id.tv_booktitle);
        assertEquals("平凡的世界", title.getText().toString());

        // Each started intent is taken in turn, so the order of clicks and started calls must
        // match: the book row first, with bookid, then the audio row, with audioid.
        books.performItemClick(null, 1, 1);
        Intent book = BookRoom.started();
        assertEquals(SanWeiBookRoomDetailActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("b1", book.getStringExtra("bookid"));
        audio.performItemClick(null, 1, 1);
        Intent listen = BookRoom.started();
        assertEquals(SanWeiListenBookDetailActivity.class.getName(), listen.getComponent().getClassName());
        assertEquals("a1", listen.getStringExtra("audioid"));
    }
}
