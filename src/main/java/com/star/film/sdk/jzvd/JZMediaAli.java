/*
 * Wraps a single AliPlayer behind the JZMediaInterface contract so a Jzvd view can drive it.
 * prepare builds a fresh player on the surface taken from the saved texture, signs the URL when
 * required, and registers listeners before preparing. Those listeners pass player events back to
 * jzvd through the handler made in prepare. Commands such as start, pause, seek and release run as
 * tasks on a private HandlerThread. onSurfaceTextureAvailable is what first triggers prepare, so
 * SAVED_SURFACE must be set before prepare builds its Surface.
 */
package com.star.film.sdk.jzvd;

import app.auth.AuthSigner;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.star.film.sdk.util.LogUtil;

public class JZMediaAli extends JZMediaInterface {
    public AliPlayer mediaPlayer;
    private long currentPlayTime;
    /**
     * Static, so every instance shares the last reported state; isPlaying reads only this value.
     */
    public static int mPlayerState;
    private final IPlayer.OnPreparedListener onPreparedListener = new IPlayer.OnPreparedListener() {
        @Override
        public void onPrepared() {
            if (mediaPlayer != null) {
                LogUtil.i("JZMediaIjk onPrepared");
                // Unlike the other callbacks, this calls jzvd directly on the callback's thread
                // rather than posting to handler.
                jzvd.onPrepared();
            }
        }
    };
    private final IPlayer.OnStateChangedListener onStateChangedListener = new IPlayer.OnStateChangedListener() {
        @Override
        public void onStateChanged(int newState) {
            mPlayerState = newState;
        }
    };
    private final IPlayer.OnErrorListener onErrorListener = new IPlayer.OnErrorListener() {
        @Override
        public void onError(final ErrorInfo errorInfo) {
            LogUtil.i("JZMediaIjk OnErrorListener:"+errorInfo.getCode().name()+",code:"+errorInfo.getCode().getValue()+",msg:"+errorInfo.getMsg());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Only the error code's value is passed on; -1 fills the second argument.
                    jzvd.onError(errorInfo.getCode().getValue(), -1);
                }
            });
        }
    };
    private final IPlayer.OnInfoListener onInfoListener = new IPlayer.OnInfoListener() {
        @Override
        public void onInfo(InfoBean infoBean) {
            if (infoBean.getCode() == InfoCode.CurrentPosition) {
                // The extra value is cached so getCurrentPosition can answer without querying the
                // player. For example, a report of 12000 is returned by every later
                // getCurrentPosition until the next report.
                currentPlayTime = infoBean.getExtraValue();
                if (jzvd != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            jzvd.onInfo(mPlayerState, currentPlayTime);
                        }
                    });
                }
            }
        }
    };
    private final IPlayer.OnCompletionListener onCompletionListener = new IPlayer.OnCompletionListener() {
        @Override
        public void onCompletion() {
            if (jzvd == null) return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    jzvd.onAutoCompletion();
                }
            });
        }
    };
    private final IPlayer.OnSeekCompleteListener onSeekCompleteListener = new IPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete() {
            if (jzvd == null) return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    jzvd.onSeekComplete();
                }
            });
        }
    };
    private final IPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener = new IPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(int width, int height) {
            if (jzvd == null) return;
            // A size with a zero dimension is dropped, so jzvd only sees usable sizes.
            if (width == 0 || height == 0) return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    jzvd.onVideoSizeChanged(width, height);
                }
            });
        }
    };


    public JZMediaAli(Jzvd jzvd, boolean needAuth) {
        super(jzvd, needAuth);
    }


    @Override
    public void prepare() {
        // Frees any previous player and thread first. On the very first call release finds nothing
        // set up and returns without doing anything.
        release();
        mMediaHandlerThread = new HandlerThread("JZVD");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        // Built on the thread that calls prepare; all listener events are delivered to jzvd there.
        handler = new Handler();
        // The media thread is already running when this returns early, but no player is created.
        if (jzvd == null)return;
        mediaPlayer = AliPlayerFactory.createAliPlayer(jzvd.context);
        // Depends on SAVED_SURFACE having been set by onSurfaceTextureAvailable before prepare
        // runs.
        mediaPlayer.setSurface(new Surface(SAVED_SURFACE));
        mediaPlayer.setLoop(jzvd.jzDataSource.looping);
        // Listeners are attached before prepare is called so that the prepared event is not
        // missed.
        initPlayerListener();
        String url = jzvd.jzDataSource.getCurrentUrl().toString();
        // urls on this host are played without signing
        if (isNeedAuth && !url.contains("media.video-host.example")) {
            // Signing runs only when the instance was built with needAuth and the URL is not on
            // the excluded host.
            url = AuthSigner.getInstance().signUrl(url);
            LogUtil.i("play url will auth = "+url);
        } else {
            LogUtil.i("play url will not auth = "+url);
        }
        UrlSource source = new UrlSource();
        source.setUri(url);
        mediaPlayer.setDataSource(source);
        mediaPlayer.prepare();
    }

    private void initPlayerListener() {
        mediaPlayer.setOnPreparedListener(onPreparedListener);
        mediaPlayer.setOnInfoListener(onInfoListener);
        mediaPlayer.setOnErrorListener(onErrorListener);
        mediaPlayer.setOnSeekCompleteListener(onSeekCompleteListener);
        mediaPlayer.setOnCompletionListener(onCompletionListener);
        mediaPlayer.setOnStateChangedListener(onStateChangedListener);
        mediaPlayer.setOnVideoSizeChangedListener(onVideoSizeChangedListener);
    }

    @Override
    public void setPlayInfoOpen(boolean isOpen) {
    }


    @Override
    public void start() {
        // The player is captured now, so a task still queued after release works on the old
        // instance rather than on a later one.
        final AliPlayer player = mediaPlayer;
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                if (player != null) player.start();
            }
        });
    }

    @Override
    public void replay() {
        final AliPlayer player = mediaPlayer;
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                // reload is posted to the media thread the same way as start and pause.
                if (player != null) player.reload();
            }
        });
    }

    @Override
    public void seekTo(final long time) {
        // If prepare has never run there is no media thread, so the seek is dropped.
        if (mMediaHandler == null) return;
        final AliPlayer player = mediaPlayer;
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (player != null) player.seekTo(time);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean isPlaying() {
        // 3: player state "started"
        if (mPlayerState == 3) return true;
        return false;
    }

    @Override
    public void pause() {
        final AliPlayer player = mediaPlayer;
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                if (player != null) player.pause();
            }
        });
    }


    public void setSpeed(float speed) {
        if (mediaPlayer != null) {
            mediaPlayer.setSpeed(speed);
        }
    }

    public float getSpeed() {
        return mediaPlayer.getSpeed();
    }

    @Override
    public long getCurrentPosition() {
        if (mediaPlayer != null) {
            // position as last reported by the info callback
            return currentPlayTime;
        } else {
            return 0;
        }
    }

    @Override
    public long getDuration() {
        if (mediaPlayer != null) {
            return mediaPlayer.getDuration();
        } else {
            return 0;
        }
    }


    @Override
    public void release() {
        if (mMediaHandler == null || mMediaHandlerThread == null || mediaPlayer == null)
            return;//not valid state
        final AliPlayer tmpMediaPlayer = mediaPlayer;
        final HandlerThread tmpHandlerThread = mMediaHandlerThread;
        if (tmpHandlerThread != null) {
            // A multirate switch keeps the saved texture for one release only; the flag is cleared
            // so the next release drops it.
            if (!JzvdStd.IS_MULTIRATE_PLAY) {
                SAVED_SURFACE = null;
            } else {
                JzvdStd.IS_MULTIRATE_PLAY = false;
            }
        }
        // Detaching the surface, releasing and quitting run in this order on the media thread.
        // Quitting last lets this task finish before the thread stops.
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                tmpMediaPlayer.setSurface(null);
                tmpMediaPlayer.release();
                tmpHandlerThread.quit();
            }
        });
        // Cleared at once so calls made after release find no player, while the posted task still
        // holds its own reference.
        mediaPlayer = null;
    }

    /**
     * The first texture is kept and starts playback, except while jzvd.state is STATE_AUTO_COMPLETE; later views are
     * given the saved texture so the same player output is reused.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (SAVED_SURFACE == null) {
            // No new playback is started while the view is in STATE_AUTO_COMPLETE.
            if (jzvd.state != Jzvd.STATE_AUTO_COMPLETE) {
                SAVED_SURFACE = surface;
                prepare();
            }
        } else {
            // Reattaches the saved texture so a new view shows the existing player's output
            // without preparing again.
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false tells TextureView not to release the texture, so SAVED_SURFACE stays
        // usable for the next view.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (mediaPlayer != null) {
            // Lets the player adapt to the new texture size.
            mediaPlayer.surfaceChanged();
        }
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void setSurface(Surface surface) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (mediaPlayer != null) {
            // Only the left value is applied; rightVolume is ignored.
            mediaPlayer.setVolume(leftVolume);
        }
    }

    @Override
    public int getVideoWidth() {
        // Returns 0 when no player exists.
        if (mediaPlayer != null)
            return mediaPlayer.getVideoWidth();
        else return 0;
    }

    @Override
    public int getVideoHeight() {
        // Returns 0 when no player exists.
        if (mediaPlayer != null)
            return mediaPlayer.getVideoHeight();
        else return 0;
    }
}
