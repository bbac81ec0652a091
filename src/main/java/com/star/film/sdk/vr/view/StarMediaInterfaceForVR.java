/*
 * Abstract player contract for the VR view, which StarMediaIjkForVR implements with ijkplayer. It
 * holds the StarMD360VR that receives playback events, plus thread fields that subclasses fill in
 * during prepare: a media handler and its HandlerThread for player work, and a handler that
 * delivers callbacks.
 */
package com.star.film.sdk.vr.view;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

public abstract class StarMediaInterfaceForVR {
    public StarMD360VR starMD360VR;

    public Handler mMediaHandler;
    public HandlerThread mMediaHandlerThread;
    public Handler handler;


    public StarMediaInterfaceForVR(StarMD360VR starMD360VR) {
        this.starMD360VR = starMD360VR;
    }

    public abstract boolean isPlaying();

    public abstract void prepare(String mVideoPath, boolean enableMediaCodec);

    public abstract void pause();

    public abstract void start();
    public abstract void seekTo(long second) ;
    public abstract long getCurrentPosition();
    public abstract void stop();
    public abstract void release();
    public abstract void setSurface(Surface surface);
    //设置播放器的音量
    public abstract void setVolume(float leftVolume, float rightVolume);
    //    设置播放的速度
    public abstract void setSpeed(float speed);
    public abstract float getSpeed();
    public abstract long getDuration();

}
