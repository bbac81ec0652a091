// Stand-in for the Aliyun player SDK (native, not served by any registry): hands playback on to
// android.media.MediaPlayer and reports what JZMediaAli waits for: prepared, the state changes
// (3 = started), the playing position every 500 ms while started (InfoCode.CurrentPosition),
// seek complete, video size, completion and errors.
package com.aliyun.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {
    static final int STATE_IDLE = 0;
    static final int STATE_INITIALIZED = 1;
    static final int STATE_PREPARED = 2;
    static final int STATE_STARTED = 3;
    static final int STATE_PAUSED = 4;
    static final int STATE_COMPLETION = 6;
    static final int STATE_ERROR = 7;
    private static final long POSITION_INTERVAL_MS = 500;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private String uri;
    private boolean loop;
    private float speed = 1.0f;
    private volatile int state = STATE_IDLE;
    private volatile boolean startWhenPrepared;
    private volatile boolean released;

    private OnPreparedListener onPreparedListener;
    private OnStateChangedListener onStateChangedListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnCompletionListener onCompletionListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;

    private final Runnable positionReport = new Runnable() {
        @Override
        public void run() {
            if (released || state != STATE_STARTED) {
                return;
            }
            if (onInfoListener != null) {
                onInfoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, mediaPlayer.getCurrentPosition()));
            }
            handler.postDelayed(this, POSITION_INTERVAL_MS);
        }
    };

    AliPlayer(Context context) {
        this.context = context;
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                setState(STATE_PREPARED);
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
                if (startWhenPrepared) {
                    startWhenPrepared = false;
                    start();
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // While looping, this stub reports nothing each time playback starts over. The
                // Aliyun player sends an InfoCode.LoopingStart info at that point.
                if (loop) {
                    return;
                }
                setState(STATE_COMPLETION);
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                reportError(ErrorCode.of(what, extra), "MediaPlayer error " + what + "," + extra);
                return true;
            }
        });
        mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                if (onSeekCompleteListener != null) {
                    onSeekCompleteListener.onSeekComplete();
                }
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                if (onVideoSizeChangedListener != null) {
                    onVideoSizeChangedListener.onVideoSizeChanged(width, height);
                }
            }
        });
    }

    private void setState(int newState) {
        state = newState;
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(newState);
        }
        if (newState == STATE_STARTED) {
            handler.removeCallbacks(positionReport);
            handler.post(positionReport);
        }
    }

    private void reportError(ErrorCode code, String msg) {
        setState(STATE_ERROR);
        if (onErrorListener != null) {
            onErrorListener.onError(new ErrorInfo(code, msg));
        }
    }

    public void setSurface(Surface surface) {
        if (!released) {
            mediaPlayer.setSurface(surface);
        }
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        mediaPlayer.setLooping(loop);
    }

    public void setDataSource(UrlSource source) {
        uri = source == null ? null : source.getUri();
        setState(STATE_INITIALIZED);
    }

    public void prepare() {
        if (released) {
            return;
        }
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(context, Uri.parse(uri));
            mediaPlayer.setLooping(loop);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            reportError(ErrorCode.ERROR_IO, String.valueOf(e));
        }
    }

    public void start() {
        if (released) {
            return;
        }
        try {
            mediaPlayer.start();
            applySpeed();
            setState(STATE_STARTED);
        } catch (IllegalStateException e) {
            reportError(ErrorCode.ERROR_UNKNOWN, String.valueOf(e));
        }
    }

    public void pause() {
        if (released || state != STATE_STARTED) {
            return;
        }
        mediaPlayer.pause();
        setState(STATE_PAUSED);
    }

    /** Loads the source again and plays it once prepared. */
    public void reload() {
        startWhenPrepared = true;
        prepare();
    }

    public void seekTo(long positionMs) {
        if (!released) {
            mediaPlayer.seekTo((int) positionMs);
        }
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        handler.removeCallbacks(positionReport);
        mediaPlayer.release();
        state = STATE_IDLE;
    }

    /** Nothing to do: there is no renderer to resize. */
    public void surfaceChanged() {
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (state == STATE_STARTED) {
            applySpeed();
        }
    }

    private void applySpeed() {
        // Below Android M this stub cannot change the speed, so playback stays at normal speed
        // whatever setSpeed stored. The Aliyun player applies the speed in its own native
        // pipeline, independent of the platform's PlaybackParams.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && speed != 1.0f) {
            try {
                mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            } catch (IllegalStateException | IllegalArgumentException e) {
                // the source can't play at this speed: it keeps the current one
            }
        }
    }

    public float getSpeed() {
        return speed;
    }

    public long getDuration() {
        boolean known = state == STATE_PREPARED || state == STATE_STARTED || state == STATE_PAUSED
                || state == STATE_COMPLETION;
        return known && !released ? mediaPlayer.getDuration() : 0;
    }

    public void setVolume(float volume) {
        if (!released) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public int getVideoWidth() {
        return released ? 0 : mediaPlayer.getVideoWidth();
    }

    public int getVideoHeight() {
        return released ? 0 : mediaPlayer.getVideoHeight();
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChangedListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }
}
