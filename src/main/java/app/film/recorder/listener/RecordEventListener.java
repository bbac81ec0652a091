/*
 * Callbacks a recording screen raises for navigation, camera and flash switching, and the ready,
 * start and stop recording taps.
 */
package app.film.recorder.listener;

import com.star.film.sdk.shoartvideo.bean.FlashType;

public interface RecordEventListener {

    void onNextClick();

    void onBackClick();

    void onCameraSwitch();

    void onLightSwitch(FlashType type);

    void onReadyRecordClick(boolean isClick);

    void onStartRecordClick();

    void onStopRecordClick();

}
