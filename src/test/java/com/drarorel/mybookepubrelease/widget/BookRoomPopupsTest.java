/*
 * Builds each popup on a bare Robolectric activity with a width of 720 and a callback that appends
 * to the shared chosen list. Each test drives the popup's content views directly, then checks both
 * what a view shows and what the callback received.
 */
package com.drarorel.mybookepubrelease.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The listening-speed picker and the book rating popup hand the chosen value to their caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookRoomPopupsTest {

    /**
     * A new test instance is created for each test method, so every test gets a fresh activity and
     * an empty chosen list.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final List<String> chosen = new ArrayList<>();

    @Test
    public void speedPickerListsTheSpeedsAndReportsTheTappedOne() {
        AudioPlaySpeedPopupWindow popup = new AudioPlaySpeedPopupWindow(activity, 720,
                Arrays.asList("0.5", "1.0", "1.5"), chosen::add);
        ListView list = popup.getContentView().findViewById(R.id.lv_listen_speed);

        // The row for position 2 is built with no recycled view. The same view is then clicked at
        // position 2, id 2, so the shown text and the reported value both come from the third
        // speed, "1.5".
        TextView row = list.getAdapter().getView(2, null, list).findViewById(R.id.tv_catelog);
        list.performItemClick(row, 2, 2);

        assertEquals("1.5", row.getText().toString());
        assertEquals(Arrays.asList("1.5"), chosen);
    }

    @Test
    public void ratingPopupShowsTheScoreAndReportsItOnConfirm() {
        BookPingFenPopupWindow popup = new BookPingFenPopupWindow(activity, 720, chosen::add);
        RatingBar bar = popup.getContentView().findViewById(R.id.rtb_total);

        // The rating is set in code. It reaches the callback only when tv_bookpingfensure is
        // clicked, shown as "3.5分" and passed as "3.5".
        bar.setRating(3.5f);
        popup.getContentView().findViewById(R.id.tv_bookpingfensure).performClick();

        assertEquals("3.5分", ((TextView) popup.getContentView().findViewById(R.id.tv_curscore)).getText().toString());
        assertEquals(Arrays.asList("3.5"), chosen);
    }
}
