/*
 * Exercises StarCompComment built directly on a plain Activity, with the server that
 * FilmPlay.start returns answering its comment requests. The first test stores a logged-in user in
 * shared preferences, loads one comment, posts a new one through the input dialog, and expects it
 * at position 0 with the stored nickname. The second makes the server report 30 comments, fails
 * the second page, and taps the footer to retry. pagesAsked then reads the page numbers requested,
 * in order.
 */
package com.star.film.sdk.view.component.comment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.R;
import com.star.film.sdk.dto.comment.CommentDTO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** A logged-in viewer adds a comment under a film; it is kept and listed first. A page that failed to load comes on retry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StarCompCommentTest {

    @Test
    public void commentIsAddedAndListed() {
        StandInServer server = FilmPlay.start();
        Activity page = Robolectric.setupActivity(Activity.class);
        // The component reads login state and the user JSON from "AndroidCommon"; commit writes
        // synchronously, so both are in place before the component is built.
        page.getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).edit().putBoolean("is_login_ok", true)
                .putString("user_login_FILM_info", "{\"userNum\":\"10086\",\"nickName\":\"观众乙\"}").commit();
        StarCompComment comments = new StarCompComment(page, page, null);
        page.setContentView(comments);
        comments.setVodId(3001L);
        comments.setContentName("黄河之滨");
        comments.setContentType("ON_DEMAND_CONTENT");
        comments.start();
        RecyclerView list = comments.findViewById(R.id.star_comp_comment_rv);
        // The list starts with the single comment the server returns.
        FilmPlay.await(() -> list.getAdapter() != null && ((CommentAdapter) list.getAdapter()).getData().size() == 1);

        // Tapping the comment bar opens the input dialog, which is then the latest dialog.
        comments.findViewById(R.id.star_comp_comment_ll).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.star_film_dialog_input_cet)).setText("讲得真好");
        input.findViewById(R.id.star_film_input_dialog_publish_stv).performClick();

        FilmPlay.await(() -> ((CommentAdapter) list.getAdapter()).getData().size() == 2);
        CommentDTO first = ((CommentAdapter) list.getAdapter()).getData().get(0);
        assertEquals("讲得真好", first.getContent());
        assertEquals("观众乙", first.getUser_name());
        // comment_obj_id carries the id given to setVodId, 3001, as a string.
        assertEquals("3001", server.last("POST", "/personalization-service/v1/comment").params().get("comment_obj_id"));
    }

    @Test
    public void retriedLoadMoreAsksForTheFailedPageAgain() {
        StandInServer server = FilmPlay.start();
        // A total of 30 makes the list expect further pages; the "comments" value is a directive
        // to the server and is left as it stands.
        String thirtyInAll = "{\"total\": 30, \"comments\": \"$store:filmcomments:comment_status,comment_obj_id\"}";
        server.answer("GET", PAGE, 200, thirtyInAll);
        Activity page = Robolectric.setupActivity(Activity.class);
        StarCompComment comments = new StarCompComment(page, page, null);
        comments.setVodId(3001L);
        comments.start();
        RecyclerView list = comments.findViewById(R.id.star_comp_comment_rv);
        FilmPlay.await(() -> list.getAdapter() != null);

        // Shown, the list asks for page 2, which fails; the viewer taps the footer to retry.
        server.answer("GET", PAGE, 500, "{}");
        // The component is attached only now, so the load-more for page 2 runs after the failing
        // answer is in place.
        page.setContentView(comments);
        FilmPlay.await(() -> list.findViewHolderForAdapterPosition(1) != null
                && "加载失败，请点我重试".equals(((TextView) list.findViewHolderForAdapterPosition(1).itemView).getText().toString()));
        // Restore the success answer before the tap, so the retry succeeds.
        server.answer("GET", PAGE, 200, thirtyInAll);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        FilmPlay.await(() -> pagesAsked(server).size() >= 3);
        // The order must be page 1, the failed page 2, then page 2 again; the retry does not move
        // on to page 3.
        assertEquals("[1, 2, 2]", pagesAsked(server).subList(0, 3).toString());
    }

    private static final String PAGE = "/personalization-service/v1/comment/page";

    /**
     * Walks the request log in order and collects page_number from each request to the comment
     * page path.
     */
    private static List<String> pagesAsked(StandInServer server) {
        List<String> pages = new ArrayList<>();
        for (StandInServer.Request request : server.requests()) {
            if (request.path.equals(PAGE)) {
                pages.add(request.params().get("page_number"));
            }
        }
        return pages;
    }
}
