// Stand-in for the app's MD360 VR player fork (a GL 360-degree renderer, not served by any
// registry). It draws nothing: build() makes the directors, hands the video player a Surface (over
// a SurfaceTexture) through onSurfaceReady once the view is attached, and passes the view's touch
// events to the fork's touch callback. Display mode and anti-distortion are kept.
package com.asha.vrlib;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;

import com.asha.vrlib.model.MDPinchConfig;

import java.util.ArrayList;
import java.util.List;

public class MDVRLibrary {
    public static final int DISPLAY_MODE_NORMAL = 101;
    public static final int DISPLAY_MODE_GLASS = 102;
    public static final int PROJECTION_MODE_SPHERE = 201;

    private final List<MD360Director> directors = new ArrayList<>();
    private int displayMode;
    private boolean antiDistortion;
    private boolean paused;
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    private boolean destroyed;

    public interface IOnSurfaceReadyCallback {
        void onSurfaceReady(Surface surface);
    }

    public static Builder with(Context context) {
        return new Builder();
    }

    private MDVRLibrary(final Builder builder, GLSurfaceView view, final MDVRTouchCallback touchCallback) {
        displayMode = builder.displayMode;
        for (int eye = 0; eye < 2 && builder.directorFactory != null; eye++) {
            directors.add(builder.directorFactory.createDirector(eye));
        }
        if (touchCallback != null) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    touchCallback.onTouch(event);
                    return true;
                }
            });
        }
        if (builder.surfaceReadyCallback != null) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }
                    surfaceTexture = new SurfaceTexture(0);
                    surface = new Surface(surfaceTexture);
                    builder.surfaceReadyCallback.onSurfaceReady(surface);
                }
            });
        }
    }

    public void switchDisplayMode(Context context, int mode) {
        displayMode = mode;
    }

    public void setAntiDistortionEnabled(boolean enabled) {
        antiDistortion = enabled;
    }

    /**
     * onPause and onResume only record a flag in this stub, unlike the MD360 library, whose pair
     * pauses and resumes the GLSurfaceView's rendering.
     */
    public void onPause(Context context) {
        paused = true;
    }

    public void onResume(Context context) {
        paused = false;
    }

    public void onDestroy() {
        destroyed = true;
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    public static class Builder {
        private int displayMode = DISPLAY_MODE_NORMAL;
        private int interactiveMode;
        private int projectionMode = PROJECTION_MODE_SPHERE;
        private MDPinchConfig pinchConfig;
        private MD360DirectorFactory directorFactory;
        private IOnSurfaceReadyCallback surfaceReadyCallback;

        public Builder displayMode(int displayMode) {
            this.displayMode = displayMode;
            return this;
        }

        public Builder interactiveMode(int interactiveMode) {
            this.interactiveMode = interactiveMode;
            return this;
        }

        public Builder projectionMode(int projectionMode) {
            this.projectionMode = projectionMode;
            return this;
        }

        public Builder pinchConfig(MDPinchConfig pinchConfig) {
            this.pinchConfig = pinchConfig;
            return this;
        }

        public Builder directorFactory(MD360DirectorFactory directorFactory) {
            this.directorFactory = directorFactory;
            return this;
        }

        public Builder asVideo(IOnSurfaceReadyCallback callback) {
            this.surfaceReadyCallback = callback;
            return this;
        }

        public MDVRLibrary build(GLSurfaceView view, MDVRTouchCallback touchCallback) {
            return new MDVRLibrary(this, view, touchCallback);
        }
    }
}
