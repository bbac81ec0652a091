/*
 * Drives an IjkMediaPlayer for the VR view on a private HandlerThread and reports its events back
 * to a StarMD360VR. prepare tears down any earlier session, starts a fresh media thread and posts
 * player creation to it. start, pause, seekTo, setVolume and stop are posted to that same thread,
 * so they run in order after creation. Player callbacks are re-posted to a handler made on the
 * thread that called prepare, so StarMD360VR receives them there. release passes the old player
 * and thread to a final task that frees the player and quits the looper.
 */
package com.star.film.sdk.vr.view;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import com.star.film.sdk.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class StarMediaIjkForVR extends StarMediaInterfaceForVR implements MediaPlayer.OnCompletionListener {

    /**
     * Built only by the task running on the media thread; other threads read it without locking,
     * and release sets it to null before its queued teardown runs.
     */
    public IjkMediaPlayer mMediaPlayer;
    /**
     * Last surface given to setSurface, or null until one arrives.
     */
    private Surface mSurface;
    private String curPlayUrl;

    private IMediaPlayer.OnPreparedListener onPreparedListener = new IMediaPlayer.OnPreparedListener() {

        @Override
        public void onPrepared(IMediaPlayer mp) {
            // Moves to the caller-thread handler so the surface is attached and StarMD360VR is
            // notified there; if release has already cleared mMediaPlayer, nothing happens.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtil.i("StarMediaIJKForVR onPrepared");
                    if (mMediaPlayer == null) {
                        return;
                    }
                    // Reapplied here because setSurface may have run while mMediaPlayer was still
                    // null, when the surface could only be stored.
                    mMediaPlayer.setSurface(mSurface);
                    starMD360VR.onPrepared();
                }
            });
        }
    };

    private IMediaPlayer.OnCompletionListener onCompletionListener = new IMediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(IMediaPlayer mp) {
            LogUtil.i("StarMediaIjkForVR onCompletion IMediaPlayer");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    starMD360VR.onAutoCompletion();
                }
            });
        }
    };

    private IMediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener = new IMediaPlayer.OnBufferingUpdateListener() {

        @Override
        public void onBufferingUpdate(IMediaPlayer mp, final int percent) {
            // Each update is posted on its own, so StarMD360VR gets the percentages in the order
            // the player reported them.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    starMD360VR.setBufferProgress(percent);
                }
            });
        }
    };

    private IMediaPlayer.OnErrorListener onErrorListener = new IMediaPlayer.OnErrorListener() {

        @Override
        public boolean onError(IMediaPlayer mp, final int what, final int extra) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    starMD360VR.onError(what, extra);
                }
            });
            // Returning true marks the error as handled, so the player does not go on to report
            // completion as well.
            return true;
        }
    };

    private IMediaPlayer.OnInfoListener onInfoListener = new IMediaPlayer.OnInfoListener() {

        @Override
        public boolean onInfo(IMediaPlayer mp, int what, int extra) {
            return true;
        }
    };


    private IMediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener = new IMediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
            width = mp.getVideoWidth();
            height = mp.getVideoHeight();

        }
    };

    public StarMediaIjkForVR(StarMD360VR starMD360VR) {
        super(starMD360VR);
    }

    /**
     * 获取播放器当前位置
     */
    @Override
    public long getCurrentPosition() {
        // Read directly on the calling thread; returns 0 before the media thread has built a
        // player and after release.
        if (mMediaPlayer != null) {
            return mMediaPlayer.getCurrentPosition();
        } else {
            return 0;
        }
    }

    public long getDuration() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.getDuration();
        } else {
            return 0;
        }
    }

    @Override
    public float getSpeed() {
        try {
            // Runs on the calling thread, and 1.0 is also the default handed to the player; a null
            // player throws, and the catch falls back to 1.0.
            return mMediaPlayer.getSpeed(1.0f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1.0f;
    }

    @Override
    public boolean isPlaying() {
        if (mMediaPlayer == null) {
            return false;
        } else {
            return mMediaPlayer.isPlaying();
        }

    }

    /**
     * Forwards completion the same way as onCompletionListener, for the framework MediaPlayer
     * listener type that the class implements.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        LogUtil.i("StarMediaIjkForVR onCompletion MediaPlayer");
        handler.post(new Runnable() {
            @Override
            public void run() {
                starMD360VR.onAutoCompletion();
            }
        });
    }

    @Override
    public void pause() {
        // Before the first prepare there is no media thread, so pause does nothing.
        if (mMediaHandler == null) {
            return;
        }
        LogUtil.i("StarMediaIjkForVR pause");
        // Queued behind prepare's creation task, so a pause sent right after prepare runs after
        // the player exists.
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mMediaPlayer != null) {
                    mMediaPlayer.pause();
                }
            }
        });
    }

    @Override
    public void prepare(final String url, final boolean isEnableMediaCodec) {
        this.curPlayUrl = url;
        // Frees any earlier player and thread first; release clears mMediaHandlerThread, and the
        // creation task below checks that field.
        release();
        mMediaHandlerThread = new HandlerThread("STAR_VR");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        // Bound to the Looper of the calling thread, which therefore must have one; every listener
        // callback reaches StarMD360VR through this handler.
        handler = new Handler();

        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // A thread that was released or replaced before this task ran builds no player.
                    if (Thread.currentThread() != mMediaHandlerThread) {
                        return;
                    }
                    mMediaPlayer = new IjkMediaPlayer();
                    mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mMediaPlayer.setOnErrorListener(onErrorListener);
                    mMediaPlayer.setOnCompletionListener(onCompletionListener);
                    mMediaPlayer.setOnInfoListener(onInfoListener);
                    mMediaPlayer.setOnBufferingUpdateListener(onBufferingUpdateListener);

                    mMediaPlayer.setScreenOnWhilePlaying(true);
                    mMediaPlayer.setOnPreparedListener(onPreparedListener);
                    //视频大小发生变化
                    mMediaPlayer.setOnVideoSizeChangedListener(onVideoSizeChangedListener);

                    mMediaPlayer.setOnNativeInvokeListener(new IjkMediaPlayer.OnNativeInvokeListener() {
                        @Override
                        public boolean onNativeInvoke(int what, Bundle bundle) {
                            return true;
                        }
                    });
                    LogUtil.i("isEnableMediaCodec = " + isEnableMediaCodec);
                    // 1 turns on MediaCodec hardware decoding together with its auto-rotate and
                    // resolution-change handling; 0 leaves all three off, so ijk decodes in
                    // software.
                    mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", isEnableMediaCodec ? 1 : 0);
                    mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", isEnableMediaCodec ? 1 : 0);
                    mMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", isEnableMediaCodec ? 1 : 0);
                    Map<String, String> header = new HashMap<>();
                    header.put("Referer", "http://media-origin.example");
                    // Every request sends the same fixed Referer header along with the URL.
                    mMediaPlayer.setDataSource(url, header);
                    // Returns at once; preparation finishes later through onPreparedListener,
                    // which then attaches the surface.
                    mMediaPlayer.prepareAsync();

                } catch (Exception e) {
                    // A failure during setup is only printed and is not passed to StarMD360VR;
                    // mMediaPlayer keeps whatever player was already assigned.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void release() {
        // With no media thread there is nothing to tear down, and the call does nothing.
        if (mMediaHandler != null &&
                mMediaHandlerThread != null) {
            // Local copies are needed because the fields are cleared just after posting, while the
            // task runs later on the old thread.
            final HandlerThread tmpHandlerThread = mMediaHandlerThread;
            final IjkMediaPlayer tmpMediaPlayer = mMediaPlayer;
            // Runs on the old media thread after every task already queued there; quitting the
            // looper last lets that thread end.
            mMediaHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (tmpMediaPlayer != null) {
                        tmpMediaPlayer.reset();
                        tmpMediaPlayer.setSurface(null);
                        tmpMediaPlayer.release();
                    }
                    tmpHandlerThread.quit();
                }
            });
            // mMediaHandler still points at the old thread, so later control calls get past their
            // null check but have no effect.
            mMediaPlayer = null;
            mMediaHandlerThread = null;
        }
    }

    @Override
    public void seekTo(final long time) {
        if (mMediaHandler == null) {
            return;
        }
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mMediaPlayer != null) {
                        // The cast to int wraps values above Integer.MAX_VALUE; an
                        // IllegalStateException from a player in the wrong state is printed and
                        // ignored.
                        mMediaPlayer.seekTo((int) time);
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void setSpeed(float speed) {
        try {
            // Unlike the posted controls, this runs on the calling thread; with no player the call
            // throws, and the exception is only printed.
            mMediaPlayer.setSpeed(speed);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setSurface(Surface surface) {
        LogUtil.i("StarMediaIjkForVR setSurface");
        this.mSurface = surface;
        // Applied on the calling thread, not the media thread; with no player yet the surface is
        // only stored until onPrepared.
        if (this.mMediaPlayer != null)
            mMediaPlayer.setSurface(surface);
    }

    @Override
    public void setVolume(final float leftVolume, final float rightVolume) {
        if (mMediaHandler == null) {
            return;
        }
        // Dropped when no media thread exists; on the media thread it does nothing until the
        // creation task has set mMediaPlayer.
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mMediaPlayer != null) {
                    mMediaPlayer.setVolume(leftVolume, rightVolume);
                }
            }
        });
    }

    @Override
    public void start() {
        LogUtil.i("StarMediaIjkForVR start");
        if (mMediaHandler == null) {
            return;
        }
        // Same queueing as pause; a start sent right after prepare runs after creation, but
        // prepareAsync may not have finished by then.
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mMediaPlayer != null) {
                    mMediaPlayer.start();
                }
            }
        });

    }

    @Override
    public void stop() {
        LogUtil.i("StarMediaIjkForVR stop");
        if (mMediaHandler == null) {
            return;
        }
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mMediaPlayer != null) {
                    mMediaPlayer.stop();
                }
            }
        });
    }
}
