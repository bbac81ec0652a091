package com.drarorel.mybookepubrelease.AGVideo;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Follows how the device is held and tells the video screen the angle (0 upright, clockwise in
 * degrees); orientationDirection is 1 when turned to the left side, -1 to the right, for the
 * player's landscape choice.
 */
public class ScreenRotateUtils {

    public interface OrientationChangeListener {
        void orientationChange(int orientation);
    }

    public static float orientationDirection = 1;
    private static ScreenRotateUtils instance;
    private final OrientationEventListener orientationEventListener;
    private OrientationChangeListener orientationChangeListener;

    private ScreenRotateUtils(Context context) {
        orientationEventListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN || orientationChangeListener == null) {
                    return;
                }
                if (orientation >= 45 && orientation <= 315) {
                    orientationDirection = orientation < 180 ? -1 : 1;
                }
                orientationChangeListener.orientationChange(orientation);
            }
        };
    }

    public static ScreenRotateUtils getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenRotateUtils(context.getApplicationContext());
        }
        return instance;
    }

    /** The listener gets the angle from now on; passing null stops following the device. */
    public void setOrientationChangeListener(OrientationChangeListener listener) {
        orientationChangeListener = listener;
        if (listener == null) {
            orientationEventListener.disable();
        } else if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        }
    }
}
