/*
 * Plays a video for the VR view through Android's MediaPlayer. prepare starts a dedicated
 * HandlerThread, builds the player on it and queues each later control call (start, pause, stop,
 * seek, volume, release) on that thread. Player callbacks are reposted to `handler`, which is
 * created on the thread that called prepare, before they reach starMD360VR. The surface is kept in
 * mSurface and applied both by setSurface and again once preparation completes. Position,
 * duration, speed and playing state are read directly on the caller's thread and fall back to
 * fixed defaults when no player exists.
 */
package com.star.film.sdk.vr.view;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import com.star.film.sdk.util.LogUtil;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class StarMediaSystemForVR extends StarMediaInterfaceForVR implements MediaPlayer
        .OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer
        .OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer
            .OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener {
    /**
     * Assigned on the media thread inside prepare's task and cleared on the caller's thread by
     * release, so queued tasks that run after a release see null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * The most recent surface given. onPrepared applies it again, so a surface set before the
     * player existed still reaches it.
     */
    private Surface mSurface;


    public StarMediaSystemForVR(StarMD360VR starMD360VR) {
        super(starMD360VR);
    }

    /**
     * Returns 0 until prepare's queued task has built the player, and again after release clears
     * it.
     */
    @Override
    public long getCurrentPosition() {
        if (mediaPlayer!=null){
            return mediaPlayer.getCurrentPosition();
        }else {
            return 0;
        }

    }

    @Override
    public long getDuration() {
        if (mediaPlayer!=null){
            return mediaPlayer.getDuration();
        }else {
            return 0;
        }

    }

    /**
     * PlaybackParams needs API 23 or later. Below that, or on any exception, including when no
     * player exists yet, 1.0f is reported.
     */
    @Override
    public float getSpeed() {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                return mediaPlayer.getPlaybackParams().getSpeed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1.0f;
    }

    @Override
    public boolean isPlaying() {
        if (mediaPlayer == null) return false;
        return mediaPlayer.isPlaying();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, final int percent) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                starMD360VR.setBufferProgress(percent);
            }
        });
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                starMD360VR.onAutoCompletion();
            }
        });
    }

    /**
     * Also called directly from prepare's catch block. Returning true marks the error as handled,
     * so MediaPlayer does not follow it with onCompletion.
     */
    @Override
    public boolean onError(MediaPlayer player, final int what, final int extra) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                starMD360VR.onError(what, extra);
            }
        });
        return true;
    }

    /**
     * Returns false, so the info event is reported as not handled. The posted task does nothing.
     */
    @Override
    public boolean onInfo(MediaPlayer mp, final int what, final int extra) {
        handler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
        return false;
    }

    /**
     * The parameter shadows the field, so the surface is set on the player that finished
     * preparing.
     */
    @Override
    public void onPrepared(final MediaPlayer mediaPlayer) {

        handler.post(new Runnable() {
            @Override
            public void run() {
                LogUtil.i("StarMediaSystemForVR onPrepared");
                mediaPlayer.setSurface(mSurface);
                starMD360VR.onPrepared();
            }
        });
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        handler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {


    }

    /**
     * Control calls do nothing before the first prepare has created mMediaHandler. After that they
     * run in order behind prepare's task on the media thread.
     */
    @Override
    public void pause() {
        LogUtil.i("StarMediaSystemForVR pause");
        if (mMediaHandler == null) return;
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) mediaPlayer.pause();
            }
        });
    }

    @Override
    public void prepare(final String path, boolean enableMediaCodec) {
        // Queues the old player's release and the old thread's quit before the new thread is
        // started, so the two threads never share a player.
        release();
        mMediaHandlerThread = new HandlerThread("STAR_VR");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        // Created on the thread calling prepare; Handler() needs that thread to have a Looper, and
        // every listener callback is delivered to that thread through it.
        handler = new Handler();
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // A thread that was released or replaced before this task ran builds no player.
                    if (Thread.currentThread() != mMediaHandlerThread) return;
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setOnPreparedListener(StarMediaSystemForVR.this);
                    mediaPlayer.setOnCompletionListener(StarMediaSystemForVR.this);
                    mediaPlayer.setOnBufferingUpdateListener(StarMediaSystemForVR.this);
                    mediaPlayer.setScreenOnWhilePlaying(true);
                    mediaPlayer.setOnSeekCompleteListener(StarMediaSystemForVR.this);
                    mediaPlayer.setOnErrorListener(StarMediaSystemForVR.this);
                    mediaPlayer.setOnInfoListener(StarMediaSystemForVR.this);
                    mediaPlayer.setOnVideoSizeChangedListener(StarMediaSystemForVR.this);

                    // The variant taking a header map is reached by reflection. If lookup or
                    // invoke fails, prepareAsync is skipped and an error is reported through
                    // onError.
                    Method method = MediaPlayer.class.getDeclaredMethod("setDataSource", String.class, Map.class);
                    Map<String, String> header = new HashMap<>();
                    header.put("Referer", "http://referer.example");
                    method.invoke(mediaPlayer, path, header);

                    // Returns at once; onPrepared fires later and attaches the surface.
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    e.printStackTrace();
                    // onError ignores its player argument, so this still reports correctly when
                    // the failure happened before or during construction.
                    onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
                }
            }
        });
    }


    /**
     * Does nothing until prepare() has been called. The player and thread are copied because
     * the field is cleared at once and a following prepare() replaces the thread. The posted task
     * runs after work already queued, then quits that thread, so later posts to it are dropped.
     */
    @Override
    public void release() {

        if (mMediaHandler == null || mMediaHandlerThread == null) return;
        final MediaPlayer tmpMediaPlayer = mediaPlayer;
        final HandlerThread tmpHandlerThread = mMediaHandlerThread;
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                if (tmpMediaPlayer != null) {
                    tmpMediaPlayer.setSurface(null);
                    tmpMediaPlayer.release();
                }
                tmpHandlerThread.quit();

            }
        });
        mediaPlayer = null;
        mMediaHandlerThread = null;
    }

    /**
     * MediaPlayer.seekTo takes int milliseconds, so the long is narrowed. An IllegalStateException
     * from a player that cannot seek in its current state is logged and ignored.
     */
    @Override
    public void seekTo(final long time) {
        if (mMediaHandler == null) return;
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mediaPlayer != null) mediaPlayer.seekTo((int) time);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs on the caller's thread, not queued. Below API 23 the call is ignored, and any
     * exception, such as no player existing yet, is swallowed.
     */
    @Override
    public void setSpeed(float speed) {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(speed);
                mediaPlayer.setPlaybackParams(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Safe to call before prepare: the surface is stored and applied later in onPrepared.
     */
    @Override
    public void setSurface(Surface surface) {
        LogUtil.i("StarMediaSystemForVR setSurface");
        mSurface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void setVolume(final float leftVolume, final float rightVolume) {
        if (mMediaHandler == null) return;
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(leftVolume, rightVolume);
                }
            }
        });
    }

    @Override
    public void start() {
        LogUtil.i("StarMediaSystemForVR start");
        if (mMediaHandler == null) return;
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) mediaPlayer.start();
            }
        });
    }

    /**
     * Queued like start and pause. By MediaPlayer's state rules, a stopped player must be prepared
     * again before it can restart.
     */
    @Override
    public void stop() {
        LogUtil.i("StarMediaSystemForVR stop");
        if (mMediaHandler == null) return;
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) mediaPlayer.stop();
            }
        });
    }

}
