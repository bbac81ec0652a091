// Stand-in for the lib_zxing scanner (com.uuzuche.lib_zxing, not served by any registry), written from the
// app's calls: shows the camera preview under the app's layout and decodes preview frames with the served ZXing
// core until one holds a QR code, then reports its text and a small grey image of the frame. A camera
// that cannot be opened is reported as a failed scan.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CaptureFragment extends Fragment implements SurfaceHolder.Callback {

    private CodeUtils.AnalyzeCallback callback;
    private SurfaceView preview;
    private Camera camera;
    private boolean surfaceReady;
    private ExecutorService decoder;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();

    public CaptureFragment() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Only QR codes are decoded here, whereas the library's decoder, taken from ZXing's
        // scanner app, also accepts one-dimensional and Data Matrix codes.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        reader.setHints(hints);
    }

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        preview = new SurfaceView(inflater.getContext());
        root.addView(preview, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // With no layout, only the bare preview shows. The library instead inflates the given
        // layout, or its own default one, and finds the preview surface and viewfinder inside it.
        int layout = getArguments() != null ? getArguments().getInt(CodeUtils.LAYOUT_ID) : 0;
        if (layout != 0) {
            root.addView(inflater.inflate(layout, root, false));
        }
        preview.getHolder().addCallback(this);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        decoder = Executors.newSingleThreadExecutor();
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            if (callback != null) {
                callback.onAnalyzeFailed();
            }
            return;
        }
        startPreview();
    }

    @Override
    public void onPause() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        decoder.shutdownNow();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            camera.setPreviewDisplay(preview.getHolder());
        } catch (IOException e) {
            return;
        }
        camera.setDisplayOrientation(90);
        camera.startPreview();
        requestFrame();
    }

    private void requestFrame() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(this::onFrame);
        }
    }

    private void onFrame(byte[] data, Camera cam) {
        Camera.Size size = cam.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        decoder.execute(() -> {
            // The whole frame is decoded as the camera delivers it, whereas the library crops it
            // to the viewfinder area first.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            Result result;
            try {
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException e) {
                result = null;
            } finally {
                reader.reset();
            }
            Result found = result;
            main.post(() -> {
                if (camera == null) {
                    return;
                }
                if (found == null) {
                    requestFrame();
                } else if (callback != null) {
                    Bitmap image = Bitmap.createBitmap(source.renderThumbnail(), source.getThumbnailWidth(),
                            source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
                    callback.onAnalyzeSuccess(image, found.getText());
                }
            });
        });
    }
}
