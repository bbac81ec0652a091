package com.star.film.sdk.shoartvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;

import com.star.film.sdk.FilmPlay;
import com.star.film.sdk.R;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.jzvd.JzvdStd;
import com.star.film.sdk.shoartvideo.activity.EditorActivity;
import com.star.film.sdk.shoartvideo.activity.PublishActivity;
import com.star.film.sdk.shoartvideo.activity.ShortVideoRecorderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

/** A clip is recorded with the camera into a draft ("-record.mp4"), taken on to the editor, which plays it and hands it to publishing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecorderTest {

    @Test
    public void recordedClipGoesToTheEditor() {
        FilmPlay.start();
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        ShortVideoRecorderActivity recorder = Robolectric.buildActivity(ShortVideoRecorderActivity.class).setup().get();
        TextureView preview = recorder.findViewById(R.id.star_film_recorder_preview);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 1280);

        recorder.findViewById(R.id.star_film_recorder_record_tv).performClick();
        recorder.findViewById(R.id.star_film_recorder_record_tv).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View next = recorder.findViewById(R.id.star_film_recorder_next_tv);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();

        Intent editor = shadowOf(recorder).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        assertTrue(editor.getStringExtra("svideo_thumbnail").endsWith("-record.mp4"));
        assertTrue(editor.getBooleanExtra("KEY_PARAM_IS_FROM_RECORD", false));
        assertTrue(recorder.isFinishing());
    }

    @Test
    public void editorPlaysTheClipAndHandsItToPublish() {
        FilmPlay.start();
        String clip = "/sdcard/starFilm_video/1-10086-record.mp4";
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class)
                .putExtra("svideo_thumbnail", clip).putExtra("KEY_PARAM_DURATION", 5000).putExtra("KEY_PARAM_IS_FROM_RECORD", true)).setup().get();
        JzvdStd player = editor.findViewById(R.id.star_film_sv_editor_jz);
        FilmPlay.surfaceReady(player);
        FilmPlay.await(() -> player.state == Jzvd.STATE_PLAYING);
        assertTrue(FilmPlay.plays(clip));

        editor.findViewById(R.id.tv_right).performClick();
        Intent publish = shadowOf(editor).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals(clip, publish.getStringExtra("svideo_thumbnail"));
        assertTrue(publish.getBooleanExtra("KEY_PARAM_IS_FROM_RECORD", false));
    }
}
