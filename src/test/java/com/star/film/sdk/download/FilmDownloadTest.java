/*
 * Runs one film download from choice to delete. The rate picker of DownloadManager starts a task
 * through Aria, and the test waits until the saved DownLoadBean reaches status 2 with a non-empty
 * file. StarFilmDownloadFragment must then list it, its open button must start
 * FullScreenJZPlayActivity on the saved path, and that player must reach STATE_PLAYING. Delete
 * with confirmation must empty the list and remove the download directory. One FragmentActivity
 * serves as the detail and as the fragment's host, so every started intent is read from it.
 */
package com.star.film.sdk.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.download.DownloadBeanStore;
import app.download.DownloadEventListener;
import app.download.DownloadManager;

import com.arialyy.aria.core.Aria;
import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.R;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.jzvd.JzvdStd;
import com.star.film.sdk.module.DownLoadBean;
import com.star.film.sdk.view.StarTextView;

import java.io.File;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** A film's download, chosen by rate on its detail, runs through Aria, lists in My downloads, plays from the saved playlist and is deleted with its files. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilmDownloadTest {

    @Test
    public void filmDownloadsListsAndPlaysFromTheSavedFile() {
        StandInServer server = FilmPlay.start();
        Application app = RuntimeEnvironment.getApplication();
        // Aria starts a task only with these granted.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // As StarFilmService.initDelay does in the main process.
        Aria.init(app);
        // Listener registration and task restore come after Aria.init and before the picker, so
        // the task chosen below starts with the download side already set up.
        new DownloadEventListener().register();
        DownloadManager.getInstance().restoreTasks();

        FragmentActivity detail = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // LinkedHashMap keeps insertion order, so the picker's rows follow it: position 0 is the
        // first rate and position 1 is the second rate, whose URL has no query.
        LinkedHashMap<String, String> rates = new LinkedHashMap<>();
        rates.put("标清", server.base() + "/media/clip.m3u8?rate=600");
        rates.put("高清", server.base() + "/media/clip.m3u8");
        DownloadManager.getInstance().showSelectDialog(detail, rates, server.base() + "/poster/7001.png", "牧羊人", 7001, new ImageView(detail));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Idling the main looper lets the dialog's list bind its rows; before that,
        // findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = picker.findViewById(R.id.common_bottom_dialog_rv);
        // Picking position 1 selects the second rate, so the saved download URL must be that
        // entry's URL and the listed title must carry its label.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The task is keyed by the film id 7001 passed to showSelectDialog above.
        assertTrue(DownloadManager.getInstance().hasTaskId(7001));

        // DownloadBeanStore.load looks the bean up by the film name given to showSelectDialog, and
        // the test waits until its status reads 2.
        FilmPlay.await(() -> DownloadBeanStore.load("牧羊人").getStatus() == 2);
        DownLoadBean bean = DownloadBeanStore.load("牧羊人");
        assertEquals(server.base() + "/media/clip.m3u8", bean.getDownloadUrl());
        // A non-empty file at the bean's path shows that data was written, not only that a bean
        // was recorded.
        assertTrue(new File(bean.getDownloadPath()).length() > 0);

        StarFilmDownloadFragment downloads = new StarFilmDownloadFragment();
        detail.getSupportFragmentManager().beginTransaction().add(android.R.id.content, downloads).commitNow();
        // Idling lets the fragment's list bind its rows before row 0 is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = downloads.getView().findViewById(R.id.star_film_download_rv);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // The row title joins the film name and the chosen rate's label with an underscore.
        assertEquals("牧羊人_高清", ((StarTextView) row.findViewById(R.id.star_item_download_title_stv)).getText().toString());
        StarTextView open = row.findViewById(R.id.star_film_download_pb_stv);
        assertEquals("打开", open.getText().toString());
        open.performClick();

        // The fragment runs in detail, so the activity its button started is read from detail's
        // shadow.
        Intent play = shadowOf(detail).getNextStartedActivity();
        // The player must be given the bean's local path, not the remote playlist URL.
        assertEquals(bean.getDownloadPath(), play.getStringExtra("INTENT_PLAY_URL"));
        FullScreenJZPlayActivity player = Robolectric.buildActivity(FullScreenJZPlayActivity.class, play).setup().get();
        JzvdStd video = player.findViewById(R.id.star_film_download_jz_video);
        FilmPlay.surfaceReady(video);
        FilmPlay.await(() -> video.state == Jzvd.STATE_PLAYING);
        assertTrue(FilmPlay.plays(bean.getDownloadPath()));
        player.finish();

        row.findViewById(R.id.star_film_download_delete_stv).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        FilmPlay.await(() -> rows.getAdapter().getItemCount() == 0);
        // The whole download directory must be gone, not only the playlist file.
        assertFalse(new File(bean.getDownloadDirPath()).exists());
    }
}
