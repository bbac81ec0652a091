/*
 * Follows a short video from the camera through the editor to publishing, using Robolectric
 * shadows for the camera, media metadata, the media store and toasts. The recorder test registers
 * a back camera, feeds the preview a surface, records, and checks the intent that opens the
 * editor. The editor tests open EditorActivity on a clip path and check the intent it hands to
 * PublishActivity. mixIn writes a clip and a song, and exposes the song through a content provider
 * registered for the media store. It then picks the song in the music list and confirms, which
 * starts the mix. One test publishes the mixed clip and checks that the draft is deleted; the
 * other makes the join fail and checks that the wait dialog closes and playback goes on.
 */
package com.star.film.sdk.shoartvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.TextureView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import app.config.AppConstants;

import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.FilmTabs;
import com.star.film.sdk.R;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.jzvd.JzvdStd;
import com.star.film.sdk.shoartvideo.activity.EditorActivity;
import com.star.film.sdk.shoartvideo.activity.PublishActivity;
import com.star.film.sdk.shoartvideo.activity.ShortVideoRecorderActivity;
import com.star.film.sdk.view.shortvideo.MusicChooseView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * A clip is recorded with the camera into a draft ("-record.mp4"), taken on to the editor, which plays it and hands it to
 * publishing; a clip with music mixed in is published in place of its draft, which goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecorderTest {

    @Test
    public void recordedClipGoesToTheEditor() {
        FilmPlay.start();
        // The recorder needs camera info to open; camera 0 is registered with orientation 90.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        ShortVideoRecorderActivity recorder = Robolectric.buildActivity(ShortVideoRecorderActivity.class).setup().get();
        TextureView preview = recorder.findViewById(R.id.star_film_recorder_preview);
        // Robolectric never creates the preview's surface on its own, so the listener is called
        // directly with a 720×1280 surface.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 1280);

        // The first tap starts recording and the second stops it.
        recorder.findViewById(R.id.star_film_recorder_record_tv).performClick();
        recorder.findViewById(R.id.star_film_recorder_record_tv).performClick();
        // Run the work posted to the main looper, which is what shows the next button.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View next = recorder.findViewById(R.id.star_film_recorder_next_tv);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();

        // getNextStartedActivity consumes the intent, so each started activity can be read only
        // once.
        Intent editor = shadowOf(recorder).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        assertTrue(editor.getStringExtra("svideo_thumbnail").endsWith("-record.mp4"));
        assertTrue(editor.getBooleanExtra("KEY_PARAM_IS_FROM_RECORD", false));
        assertTrue(recorder.isFinishing());
    }

    @Test
    public void editorPlaysTheClipAndHandsItToPublish() {
        FilmPlay.start();
        // This path is never created; the test checks only that the player was given this source
        // (FilmPlay.plays).
        String clip = "/sdcard/starFilm_video/1-10086-record.mp4";
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class)
                .putExtra("svideo_thumbnail", clip).putExtra("KEY_PARAM_DURATION", 5000).putExtra("KEY_PARAM_IS_FROM_RECORD", true)).setup().get();
        JzvdStd player = editor.findViewById(R.id.star_film_sv_editor_jz);
        // The surface is made ready before the test waits for STATE_PLAYING.
        FilmPlay.surfaceReady(player);
        FilmPlay.await(() -> player.state == Jzvd.STATE_PLAYING);
        assertTrue(FilmPlay.plays(clip));

        // tv_right is the editor's next action; the publish intent must carry the same path and
        // the from-record flag.
        editor.findViewById(R.id.tv_right).performClick();
        Intent publish = shadowOf(editor).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals(clip, publish.getStringExtra("svideo_thumbnail"));
        assertTrue(publish.getBooleanExtra("KEY_PARAM_IS_FROM_RECORD", false));
    }

    @Test
    public void chosenMusicIsMixedIntoTheClipWhosePublishingRemovesTheOriginalDraft() throws Exception {
        FilmPlay.start();
        AppConstants.userNumber = "10086";
        Application app = RuntimeEnvironment.getApplication();
        // The draft name ends in "-10086-record.mp4", matching the user number set on the line
        // above.
        File clip = new File(app.getCacheDir(), "1-10086-record.mp4");
        EditorActivity editor = mixIn(clip, new File(app.getCacheDir(), "song.mp3"), "山歌", 8000);
        // Wait for the success toast before tapping next; the mixed file exists only once mixing
        // has finished.
        FilmPlay.await(() -> "合成成功".equals(ShadowToast.getTextOfLatestToast()));

        editor.findViewById(R.id.tv_right).performClick();
        Intent publish = shadowOf(editor).getNextStartedActivity();
        // The original draft goes under KEY_PRIMARY_VIDEO_PATH, and the mixed file replaces it
        // under "svideo_thumbnail".
        assertEquals(clip.getPath(), publish.getStringExtra("KEY_PRIMARY_VIDEO_PATH"));
        String mixed = publish.getStringExtra("svideo_thumbnail");
        assertTrue(new File(mixed).exists());

        // The publish page extracts a cover from the mixed file, so a frame is registered for that
        // path.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(mixed), 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        PublishActivity page = Robolectric.buildActivity(PublishActivity.class, publish).setup().get();
        ((EditText) page.findViewById(R.id.et_video_title)).setText("山歌");
        page.findViewById(R.id.tv_publish).performClick();
        FilmPlay.await(page::isFinishing);
        // Once publishing finishes, the draft named in KEY_PRIMARY_VIDEO_PATH has been deleted.
        assertFalse(clip.exists());
    }

    @Test
    public void musicThatCannotBeJoinedClosesTheWaitAndPlaysOn() throws Exception {
        FilmPlay.start();
        Application app = RuntimeEnvironment.getApplication();
        // shorter than the clip, so it is joined to itself; the space in its name splits the command and the join fails
        mixIn(new File(app.getCacheDir(), "2-10086-record.mp4"), new File(app.getCacheDir(), "short song.mp3"), "短歌", 3000);
        // The failure toast is the sign that mixing has stopped; after it the wait dialog must be
        // closed and the newest MediaPlayer playing.
        FilmPlay.await(() -> "合成失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        FilmPlay.await(() -> FilmPlay.players.get(FilmPlay.players.size() - 1).isPlaying());
    }

    /** Opens the editor on a five-second clip, with the song the only music on the device, and mixes the song in. */
    private static EditorActivity mixIn(File clip, File song, String title, int songMs) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The clip's content is three arbitrary bytes; the file only has to exist.
        Files.write(clip.toPath(), new byte[]{1, 2, 3});
        // Its 5000 ms duration comes from metadata registered under a Uri data source for the
        // path.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.parse(clip.getPath())), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        Files.write(song.toPath(), new byte[]{4, 5});
        // The provider answers every query with one row of path, title and duration in ms. The row
        // is matched to the requested projection by position, so it assumes the editor asks for
        // those columns in that order.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor music = new MatrixCursor(projection);
                music.addRow(new Object[]{song.getPath(), title, songMs});
                return music;
            }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, new Intent(app, EditorActivity.class)
                .putExtra("svideo_thumbnail", clip.getPath()).putExtra("KEY_PARAM_DURATION", 5000)).setup().get();
        JzvdStd player = editor.findViewById(R.id.star_film_sv_editor_jz);
        FilmPlay.surfaceReady(player);
        FilmPlay.await(() -> player.state == Jzvd.STATE_PLAYING);

        editor.findViewById(R.id.tab_effect_audio_mix).performClick();
        ListView songs = FilmTabs.find(editor, ListView.class);
        // The list shows two rows for the single song; index 1 is the one clicked to choose it.
        FilmPlay.await(() -> songs.getAdapter().getCount() == 2);
        shadowOf(songs).performItemClick(1);
        ArrayList<View> confirm = new ArrayList<>();
        // The confirm button is found by its text "确定" inside the MusicChooseView, and the first
        // match is clicked.
        FilmTabs.find(editor, MusicChooseView.class).findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        return editor;
    }
}
