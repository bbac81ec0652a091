// Stand-in for ijkplayer (the Startimes fork; native, not served by any registry): hands playback
// on to android.media.MediaPlayer, whose prepared, info (3 = rendering start), buffering, seek,
// size, completion and error events reach the ijk listeners. The ffmpeg options and decoder
// statistics have no MediaPlayer counterpart: options are ignored and statistics read 0. The
// fork's own members do the plainest thing their callers need: frame capture ends at once
// (info 11003) and leaves the bitmaps as given, there are no subtitle bitmaps, avClip and
// avAddBackgroundMusic copy the video to the output path, license path and device id are kept.
package tv.danmaku.ijk.media.player;

import android.graphics.Bitmap;
import android.media.MediaDataSource;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;
import tv.danmaku.ijk.media.player.misc.ITrackInfo;
import tv.danmaku.ijk.media.player.misc.IjkTrackInfo;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int IJK_LOG_DEBUG = 3;
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_PLAYER = 4;
    private static final int INFO_CAPTURE_END = 11003;

    private static int logLevel;

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private float speed = 1.0f;
    private int[] captureFrameTimes;
    private boolean subtitleRendering;
    private String licensePath;
    private String localDevId;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnInfoListener onInfoListener;
    private OnErrorListener onErrorListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private OnNativeInvokeListener onNativeInvokeListener;

    public interface OnNativeInvokeListener {
        boolean onNativeInvoke(int what, Bundle args);
    }

    public IjkMediaPlayer() {
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(IjkMediaPlayer.this);
                }
                if (captureFrameTimes != null) {
                    captureFrameTimes = null;
                    if (onInfoListener != null) {
                        onInfoListener.onInfo(IjkMediaPlayer.this, INFO_CAPTURE_END, 0);
                    }
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(IjkMediaPlayer.this);
                }
            }
        });
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                if (onBufferingUpdateListener != null) {
                    onBufferingUpdateListener.onBufferingUpdate(IjkMediaPlayer.this, percent);
                }
            }
        });
        mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // MediaPlayer's own info codes arrive unchanged; ijkplayer-only codes such as
                // rotation changed (10001) never come.
                return onInfoListener != null && onInfoListener.onInfo(IjkMediaPlayer.this, what, extra);
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return onErrorListener != null && onErrorListener.onError(IjkMediaPlayer.this, what, extra);
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                if (onVideoSizeChangedListener != null) {
                    // The sample aspect ratio is always given as 1:1, as MediaPlayer reports none;
                    // ijkplayer passes the stream's own.
                    onVideoSizeChangedListener.onVideoSizeChanged(IjkMediaPlayer.this, width, height, 1, 1);
                }
            }
        });
    }

    public static void native_setLogLevel(int level) {
        // Only stored, where ijkplayer passes the level to its native logger.
        logLevel = level;
    }

    /** The ffmpeg options have no MediaPlayer counterpart. */
    public void setOption(int category, String name, long value) {
    }

    public void setOption(int category, String name, String value) {
    }

    public void setDataSource(String path) throws IOException {
        mediaPlayer.setDataSource(path);
    }

    public void setDataSource(String url, Map<String, String> headers) throws IOException {
        mediaPlayer.setDataSource(url, headers);
    }

    public void setDataSource(final IMediaDataSource source) throws IOException {
        // MediaDataSource needs Android 6.0 (API 23) or later, where ijkplayer reads such a source
        // natively on any version.
        mediaPlayer.setDataSource(new MediaDataSource() {
            @Override
            public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
                return source.readAt(position, buffer, offset, size);
            }

            @Override
            public long getSize() throws IOException {
                return source.getSize();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        });
    }

    public void setDisplay(SurfaceHolder holder) {
        mediaPlayer.setDisplay(holder);
    }

    public void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
        mediaPlayer.setScreenOnWhilePlaying(screenOn);
    }

    public void setAudioStreamType(int streamType) {
        mediaPlayer.setAudioStreamType(streamType);
    }

    public void prepareAsync() {
        mediaPlayer.prepareAsync();
    }

    public void start() {
        mediaPlayer.start();
        applySpeed();
    }

    /** Like ijkplayer, stop and pause are ignored in states where MediaPlayer refuses them. */
    public void stop() {
        try {
            mediaPlayer.stop();
        } catch (IllegalStateException e) {
            // not started or prepared: nothing to stop
        }
    }

    public void pause() {
        try {
            mediaPlayer.pause();
        } catch (IllegalStateException e) {
            // not playing: nothing to pause
        }
    }

    public void release() {
        mediaPlayer.release();
    }

    public void reset() {
        mediaPlayer.reset();
    }

    public void seekTo(long msec) {
        // Narrowed to int for MediaPlayer, whose seekTo takes int milliseconds; ijkplayer's seek
        // takes the full long.
        mediaPlayer.seekTo((int) msec);
    }

    public long getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public long getDuration() {
        return mediaPlayer.getDuration();
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public int getVideoWidth() {
        return mediaPlayer.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return mediaPlayer.getVideoHeight();
    }

    public void setVolume(float leftVolume, float rightVolume) {
        mediaPlayer.setVolume(leftVolume, rightVolume);
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (mediaPlayer.isPlaying()) {
            applySpeed();
        }
    }

    private void applySpeed() {
        // Speed changes need PlaybackParams, so below Android 6.0 (API 23) playback stays at
        // normal speed, where ijkplayer changes it on any version; a speed set while not playing
        // waits for the next start().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && speed != 1.0f) {
            try {
                mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            } catch (IllegalStateException | IllegalArgumentException e) {
                // the source can't play at this speed: it keeps the current one
            }
        }
    }

    public float getSpeed(float defaultSpeed) {
        // The argument is ignored and the last speed set is returned, applied or not, where
        // ijkplayer reads the playback rate from its native player with this as fallback.
        return speed;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    /** Kept only: there is no native layer to invoke it. */
    public void setOnNativeInvokeListener(OnNativeInvokeListener listener) {
        onNativeInvokeListener = listener;
    }

    public IjkTrackInfo[] getTrackInfo() {
        MediaPlayer.TrackInfo[] infos = mediaTracks();
        IjkTrackInfo[] tracks = new IjkTrackInfo[infos.length];
        for (int i = 0; i < infos.length; i++) {
            tracks[i] = new IjkTrackInfo(infos[i], getVideoWidth(), getVideoHeight());
        }
        return tracks;
    }

    private MediaPlayer.TrackInfo[] mediaTracks() {
        try {
            MediaPlayer.TrackInfo[] infos = mediaPlayer.getTrackInfo();
            return infos == null ? new MediaPlayer.TrackInfo[0] : infos;
        } catch (RuntimeException e) {
            // not prepared: no tracks known yet
            return new MediaPlayer.TrackInfo[0];
        }
    }

    public void selectTrack(int index) {
        try {
            mediaPlayer.selectTrack(index);
        } catch (RuntimeException e) {
            // no such track: the selection stays
        }
    }

    public int getSelectedTrack(int trackType) {
        try {
            return mediaPlayer.getSelectedTrack(trackType);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Indexes (for selectTrack) of the tracks of the given types. */
    private List<Integer> tracksOf(int... types) {
        List<Integer> found = new ArrayList<>();
        MediaPlayer.TrackInfo[] infos = mediaTracks();
        for (int i = 0; i < infos.length; i++) {
            for (int type : types) {
                if (infos[i].getTrackType() == type) {
                    found.add(i);
                }
            }
        }
        return found;
    }

    public int getAudioTrackNum() {
        return tracksOf(ITrackInfo.MEDIA_TRACK_TYPE_AUDIO).size();
    }

    /** Fills each audio track's language and its index for selectTrack. */
    public void getAudioTrack(String[] names, int[] langs) {
        fillTracks(tracksOf(ITrackInfo.MEDIA_TRACK_TYPE_AUDIO), names, langs);
    }

    public int getSubTrackNum() {
        return tracksOf(ITrackInfo.MEDIA_TRACK_TYPE_SUBTITLE, ITrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT).size();
    }

    public void getSubTrack(String[] names, int[] langs) {
        fillTracks(tracksOf(ITrackInfo.MEDIA_TRACK_TYPE_SUBTITLE, ITrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT), names, langs);
    }

    private void fillTracks(List<Integer> indexes, String[] names, int[] langs) {
        MediaPlayer.TrackInfo[] infos = mediaTracks();
        for (int i = 0; i < indexes.size() && i < names.length && i < langs.length; i++) {
            int index = indexes.get(i);
            names[i] = infos[index].getLanguage();
            langs[i] = index;
        }
    }

    public float getVideoOutputFramesPerSecond() {
        return 0;
    }

    public float getVideoDecodeFramesPerSecond() {
        return 0;
    }

    public long getVideoCachedDuration() {
        return 0;
    }

    public long getAudioCachedDuration() {
        return 0;
    }

    public long getVideoCachedBytes() {
        return 0;
    }

    public long getAudioCachedBytes() {
        return 0;
    }

    public long getTcpSpeed() {
        return 0;
    }

    public long getBitRate() {
        return 0;
    }

    public long getSeekLoadDuration() {
        return 0;
    }

    public void setSubtitleRenderring(boolean on) {
        subtitleRendering = on;
    }

    /** No subtitle bitmaps without a native renderer. */
    public byte[][] getSubtitle() {
        return null;
    }

    public void setLicensePath(String path) {
        licensePath = path;
    }

    public void setLocalDevID(String id) {
        localDevId = id;
    }

    public String getWifiIFName() {
        return interfaceStartingWith("wlan");
    }

    public String getFirstEtherIFName() {
        return interfaceStartingWith("eth");
    }

    private static String interfaceStartingWith(String prefix) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (nif.getName().startsWith(prefix)) {
                    return nif.getName();
                }
            }
        } catch (Exception e) {
            // no interfaces readable
        }
        return null;
    }

    /** Frame capture ends as soon as the source is prepared (info 11003). */
    public void setCaptureFrameTimes(int[] times) {
        captureFrameTimes = times;
    }

    /** No decoder: the bitmaps stay as given. */
    public void getCaptureFrames(Bitmap[] frames) {
    }

    /** No decoder: there is no frame to copy. */
    public boolean getCurrentFrame(Bitmap bitmap) {
        return false;
    }

    public void avClip(String videoPath, int startTime, int endTime, String outPath) {
        // startTime and endTime are ignored: the whole video is copied.
        copy(videoPath, outPath);
    }

    public void avAddBackgroundMusic(String videoPath, String musicPath, int musicStart, int musicEnd,
                                     String outPath, int musicOkFlag) {
        // The music file, its range and the flag are ignored.
        copy(videoPath, outPath);
    }

    private static void copy(String from, String to) {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            // no input: no output
        }
    }
}
