/*
 * Declares the player contract used by this package. A caller sets a Listener and a display, gives
 * a data source, then drives playback with start, pause, seekTo and stop. The Listener reports
 * back through onPrepared, onError and onCompletion. Beyond playback, the contract also covers
 * track selection, frame capture, clipping, and mixing background music into a file.
 */
package tv.danmaku.ijk.media.player.startimes;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public interface IPlayer {

    /**
     * Callbacks get the player instance, so one listener can serve several players.
     */
    public interface Listener {
        void onPrepared(IPlayer player);
        void onError(IPlayer player, int what,int extra);
        void onCompletion(IPlayer player);
    }

    void setListener(Listener listener);

    void setDisplay(SurfaceView view);

    /**
     * The declared exceptions let an implementation reject a bad path or a call made in the wrong
     * state.
     */
    void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException;
    //same as setDataSource, but player use this context to load resource.
    void setDataSource(String path, Context context) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException;

    /**
     * Takes a separate surface for subtitles, apart from the video SurfaceView.
     */
    void setSubDislay(SurfaceHolder surfaceHolder);

    void setScreenOnWhilePlaying(boolean screenOn);

    Bitmap getCurrentFrame();

    void setDislayMode(int mode);

    void setLicenseServer(String licenseServer, int keyType);

    void start() throws IllegalStateException;

    void pause() throws IllegalStateException;

    void stop() throws IllegalStateException;


    long getCurrentPosition();

    /**
     * The position is in milliseconds.
     */
    void seekTo(long msec) throws IllegalStateException;

    boolean isPlaying();

    long getDuration();

    void setVolume(float leftVolume, float rightVolume);

    int getVideoWidth();

    int getVideoHeight();

    void release();

    void reset();

    void restart(String url);

    //same as restart, but player use this context to load resource.
    void restart(String url,Context context);

    /**
     * Each entry in times asks for one frame of the file at url, and the frames come back as an
     * array.
     */
    public Bitmap[] getFramesByTimes(String url, int[] times);

    public void avClip(String inputFileName, int startTime, int endTime, String outputFileName);

    public void setSubtitleRenderring(boolean isRenderring);

    /**
     * The index passed to selectAudio or selectSub points into the array returned by getAudioTrack
     * or getSubTrack.
     */
    String[] getAudioTrack();
    void selectAudio(int index);
    String[] getSubTrack();
    void selectSub(int index);

    public void avAddBackgroundMusic(String inputVideoName, String backgroundMusic, int bkmusicStart,  int bkmusicDuration, String outputVideo, int backVolumn);
}
