/*
 * Camera preview and recording are tied together through two fields: the controller opens the
 * camera into the TextureView when its surface appears or on resume, and the record button starts
 * or stops a take depending on whether recorder is null. While a take runs, the camera is unlocked
 * and lent to MediaRecorder; releaseRecorder locks it back. A stopped take with usable output
 * reveals the Next button, which hands outputPath and duration to the editor. onPause and back
 * both stop any take before the camera is closed or the screen left.
 */
package com.star.film.sdk.shoartvideo.activity;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.film.camera.impl.Camera1Controller;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.TextureView;
import android.view.View;

import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.util.DeviceUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.StarTextView;

import java.io.File;

/**
 * Records a short video: camera preview through Camera1Controller, the clip through MediaRecorder,
 * saved in the short-video folder as "time-user-record.mp4" (a draft in My videos), then goes on
 * to EditorActivity with the path, the duration in ms and KEY_PARAM_IS_FROM_RECORD.
 */
public class ShortVideoRecorderActivity extends BaseActivity implements TextureView.SurfaceTextureListener, View.OnClickListener {

    private TextureView previewView;
    private StarTextView recordButton;
    private StarTextView nextButton;
    private StarTextView timeText;
    private Camera1Controller controller;
    /**
     * Non-null only while a take is being recorded; the switch and record buttons read it to tell
     * idle from recording.
     */
    private MediaRecorder recorder;
    /**
     * Index passed to both Camera1Controller.openCamera and Camera.getCameraInfo, so the preview
     * and the orientation hint refer to the same camera.
     */
    private int cameraId = 0;
    /**
     * File of the current take, or null after deleteOutput; this is what Next hands on.
     */
    private String outputPath;
    private long recordStart;
    /**
     * Length of the last stopped take in ms, timed by the clock rather than read from the file.
     */
    private int duration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.star_film_short_video_recorder);
        previewView = findViewById(R.id.star_film_recorder_preview);
        recordButton = findViewById(R.id.star_film_recorder_record_tv);
        nextButton = findViewById(R.id.star_film_recorder_next_tv);
        timeText = findViewById(R.id.star_film_recorder_time_tv);
        previewView.setSurfaceTextureListener(this);
        recordButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        findViewById(R.id.star_film_recorder_back_iv).setOnClickListener(this);
        findViewById(R.id.star_film_recorder_switch_tv).setOnClickListener(this);
        controller = new Camera1Controller();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onSurfaceTextureAvailable covers the first start; this covers coming back from pause
        // while the texture is still alive.
        if (previewView.isAvailable()) {
            openCamera(previewView.getSurfaceTexture());
        }
    }

    @Override
    public void onPause() {
        // Stop first, so releaseRecorder can lock the camera back while the controller still holds
        // it.
        stopRecord();
        controller.close();
        super.onPause();
    }

    private void openCamera(SurfaceTexture texture) {
        try {
            // Closing first lets one method serve the first open, a reopen on resume and a switch
            // to another cameraId.
            controller.close();
            controller.openCamera(cameraId);
            controller.setPreviewTexture(texture);
            controller.resume();
        } catch (Exception e) {
            // On failure the preview stays blank; nothing retries until the next resume or surface
            // callback.
            LogUtil.e("ShortVideoRecorderActivity open camera error = " + e.toString());
            ToastUtil.showShortToast("无法打开相机");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.star_film_recorder_back_iv) {
            onBackPressed();
        } else if (id == R.id.star_film_recorder_switch_tv) {
            // No switch while recording, since the recorder holds the current camera; with two
            // cameras the index goes 0, 1, 0, and so on.
            if (recorder == null && Camera.getNumberOfCameras() > 1) {
                cameraId = (cameraId + 1) % Camera.getNumberOfCameras();
                openCamera(previewView.getSurfaceTexture());
            }
        } else if (id == R.id.star_film_recorder_record_tv) {
            if (recorder == null) {
                startRecord();
            } else {
                stopRecord();
            }
        } else if (id == R.id.star_film_recorder_next_tv) {
            // finish() drops this screen, so backing out of the editor does not return here; the
            // take's file is kept for the editor.
            Intent intent = new Intent(this, EditorActivity.class);
            intent.putExtra("svideo_thumbnail", outputPath);
            intent.putExtra("project_json_path", "");
            intent.putExtra("KEY_PARAM_DURATION", duration);
            intent.putExtra("KEY_PARAM_IS_FROM_RECORD", true);
            startActivity(intent);
            finish();
        }
    }

    private void startRecord() {
        Camera camera = controller.getCamera();
        // No camera means the last open failed.
        if (camera == null) {
            ToastUtil.showShortToast("无法打开相机");
            return;
        }
        // a new take replaces the last one that was not taken on to the editor
        deleteOutput();
        // Gives a name such as "<millis>-<userNumber>-record.mp4" in the short-video folder.
        outputPath = DeviceUtil.getVideoSaveDir(AppInitializer.appContext) + System.currentTimeMillis() + "-" + AppConstants.userNumber + "-record.mp4";
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        recorder = new MediaRecorder();
        try {
            // MediaRecorder can only take the camera after unlock; releaseRecorder locks it again.
            camera.unlock();
            recorder.setCamera(camera);
            // MediaRecorder needs this order: sources, then output format, then encoders and size,
            // then prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // the preview point holds the size with the shorter side first
            recorder.setVideoSize(controller.getPreviewPoint().y, controller.getPreviewPoint().x);
            // 4 * 1024 * 1024 = 4194304 bits per second.
            recorder.setVideoEncodingBitRate(4 * 1024 * 1024);
            recorder.setVideoFrameRate(30);
            // Degrees from CameraInfo, so the file plays upright for either camera.
            recorder.setOrientationHint(info.orientation);
            // the camera keeps showing its preview on the texture while it records
            recorder.setOutputFile(outputPath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            LogUtil.e("ShortVideoRecorderActivity record error = " + e.toString());
            ToastUtil.showShortToast("录制失败");
            // Releasing sets recorder back to null, so the screen is idle again, and the empty
            // file is removed.
            releaseRecorder();
            deleteOutput();
            return;
        }
        // The clock starts only once start() has succeeded.
        recordStart = SystemClock.elapsedRealtime();
        recordButton.setSelected(true);
        recordButton.setText("停止");
        timeText.setText("录制中");
        nextButton.setVisibility(View.GONE);
    }

    private void stopRecord() {
        if (recorder == null) {
            return;
        }
        boolean recorded = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stopped before any frame was written: nothing usable
            recorded = false;
        }
        // The duration is taken even for an unusable take; for example, 12345 ms shows as "12秒"
        // through integer division.
        duration = (int) (SystemClock.elapsedRealtime() - recordStart);
        releaseRecorder();
        recordButton.setSelected(false);
        recordButton.setText("拍摄");
        if (recorded) {
            timeText.setText(duration / 1000 + "秒");
            nextButton.setVisibility(View.VISIBLE);
        } else {
            timeText.setText("");
            deleteOutput();
        }
    }

    private void releaseRecorder() {
        // Reset, then release; dropping the reference returns every button check to the idle case.
        recorder.reset();
        recorder.release();
        recorder = null;
        Camera camera = controller.getCamera();
        if (camera != null) {
            camera.lock();
        }
    }

    private void deleteOutput() {
        if (outputPath != null) {
            // The delete result is not checked; nulling the path makes a second call do nothing.
            new File(outputPath).delete();
            outputPath = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike Next, back discards the take.
        stopRecord();
        deleteOutput();
        super.onBackPressed();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        openCamera(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        controller.close();
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
