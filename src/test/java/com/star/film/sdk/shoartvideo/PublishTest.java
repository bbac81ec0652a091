/*
 * Drives PublishActivity end to end against the server that FilmPlay.start returns, then reads
 * that server's request log. Each test goes through publishClip, which copies a sample clip into
 * the cache directory, registers a cover frame for it, opens the page on its path, fills in the
 * title and description, and taps publish. The first test checks that the record POST carries both
 * upload URLs and that MyVideoActivity lists the new row. The second makes the record request
 * fail, resets the server, and retries from the same page. The third grows the clip so it is
 * compressed first, and checks what happens when that step fails.
 */
package com.star.film.sdk.shoartvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConstants;

import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.R;
import com.star.film.sdk.activity.MyVideoActivity;
import com.star.film.sdk.shoartvideo.activity.PublishActivity;
import com.star.film.sdk.shoartvideo.adapter.MyVideoAdapter;
import com.star.film.sdk.shoartvideo.bean.MyShortVideoBean;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import standin.StandInServer;

/** A picked clip is published (video and cover uploaded, then the record) and shows in My videos, waiting for audit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PublishTest {

    @Test
    public void pickedClipIsPublishedAndListedInMyVideos() throws Exception {
        // Start the server before any activity is built, so every request the page makes is
        // recorded there.
        StandInServer server = FilmPlay.start();
        PublishActivity publish = publishClip();
        FilmPlay.await(publish::isFinishing);

        // The record is the last request sent, and it names both uploaded files by the clip's
        // name: the video as beach.mp4 and its cover as beach.jpg, each under server.base() +
        // "/upload/".
        String record = server.last("POST", "/tacs-service/v1/upload-by-user/ondemands").body;
        assertTrue(record, record.contains(server.base() + "/upload/beach.mp4") && record.contains(server.base() + "/upload/beach.jpg"));

        // A fresh My videos page fills its list asynchronously, so the test waits for the adapter
        // to be set before it reads row 0.
        MyVideoActivity myVideos = Robolectric.buildActivity(MyVideoActivity.class).setup().get();
        RecyclerView list = myVideos.findViewById(R.id.star_film_my_video_rv);
        FilmPlay.await(() -> list.getAdapter() instanceof MyVideoAdapter);
        MyShortVideoBean row = ((MyVideoAdapter) list.getAdapter()).getData().get(0);
        assertEquals("海边", row.getName());
        assertEquals("浪花", row.getDes());
        assertEquals("审核中", row.getStatus());
        // The play URL is a local path ending in the user number set in publishClip (10086) plus
        // "-release.mp4", and that file must exist on disk.
        assertTrue(row.getPlayUrl(), row.getPlayUrl().endsWith("-10086-release.mp4") && new File(row.getPlayUrl()).exists());
    }

    @Test
    public void aRefusedRecordKeepsThePageAndTheRetrySendsItWithoutUploadingTheFilesAgain() throws Exception {
        StandInServer server = FilmPlay.start();
        // Only the record endpoint answers 500, so the video and cover uploads succeed and the
        // page fails at the final step.
        server.answer("POST", "/tacs-service/v1/upload-by-user/ondemands", 500, "{}");
        PublishActivity publish = publishClip();
        // String.valueOf turns a missing toast into "null" instead of throwing while the test
        // waits.
        FilmPlay.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("上传失败"));
        assertFalse(publish.isFinishing());

        // The assertions after the retry depend on reset clearing both the 500 answer and the
        // earlier requests, so any file POST seen later comes from the retry.
        server.reset();
        publish.findViewById(R.id.tv_publish).performClick();
        FilmPlay.await(publish::isFinishing);
        // No file upload on the retry shows that the page kept the URLs it got on the first
        // attempt and resent only the record.
        assertNull(server.last("POST", "/file-os-service/v1/files"));
        assertNotNull(server.last("POST", "/tacs-service/v1/upload-by-user/ondemands"));
    }

    @Test
    public void aClipWhoseCompressionFailsClosesTheWaitDialogAndUploadsNothing() throws Exception {
        StandInServer server = FilmPlay.start();
        // 16 MiB needs compressing first; the space splits the ffmpeg command, so the compression finds no input
        publishClip("beach day.mp4", 16 * 1024 * 1024);
        // Capture the wait dialog once it appears; awaiting getLatestDialog directly could see a
        // later dialog instead.
        FilmPlay.await(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        Dialog wait = ShadowDialog.getLatestDialog();
        FilmPlay.await(() -> !wait.isShowing());
        // The compression failed, so no file upload may follow.
        assertNull(server.last("POST", "/file-os-service/v1/files"));
    }

    /** A picked clip on the publish page, titled, with publish tapped. */
    private static PublishActivity publishClip() throws Exception {
        // The name "beach.mp4" is what produces the upload names checked in the first test.
        return publishClip("beach.mp4", 0);
    }

    /** The same with the clip under this name, grown to this many bytes (0 keeps it as it is). */
    private static PublishActivity publishClip(String name, long size) throws Exception {
        // The user number becomes part of the local file names, which is why "-10086-release.mp4"
        // is expected.
        AppConstants.userNumber = "10086";
        Application app = RuntimeEnvironment.getApplication();
        File clip = new File(app.getCacheDir(), name);
        // REPLACE_EXISTING makes the copy succeed even if a file of this name is already in the
        // cache directory.
        Files.copy(new File("stubs/server/data/GET/media/clip.mp4").toPath(), clip.toPath(), StandardCopyOption.REPLACE_EXISTING);
        if (size > 0) {
            try (RandomAccessFile grown = new RandomAccessFile(clip, "rw")) {
                // setLength only extends the file; its contents are not changed, and only the new
                // size matters to the page.
                grown.setLength(size);
            }
        }
        // Register a frame at time 0 for this path, so the page gets an 8×8 bitmap when it
        // extracts a cover, instead of nothing.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(clip.getPath()), 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // The clip path travels under "svideo_thumbnail", the extra the publish page reads the
        // video from.
        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class,
                new Intent(app, PublishActivity.class).putExtra("svideo_thumbnail", clip.getPath())).setup().get();
        ((EditText) publish.findViewById(R.id.et_video_title)).setText("海边");
        ((EditText) publish.findViewById(R.id.et_video_describe)).setText("浪花");
        // The tap is made without waiting for its result, so each caller awaits the outcome it
        // checks.
        publish.findViewById(R.id.tv_publish).performClick();
        return publish;
    }
}
