/*
 * Wraps an IjkMediaPlayer behind the IPlayer interface. It adds decoder option selection,
 * JSON-described multicast sources, a license path, subtitle drawing on a second surface,
 * aspect-ratio fitting of the video SurfaceView, frame capture and device MAC discovery. The
 * constructor configures the internal player and registers an inner listener holder. That holder
 * turns native prepared, info, error and size events into layout changes, subtitle updates,
 * automatic reset-and-restart cycles and calls to the outer IPlayer.Listener. The usual call order
 * is setDisplay, optionally setSubDislay and setLicenseServer, then setDataSource, then start; the
 * first start prepares and later starts resume. The instance state mUri, mIsResourceUri, mFirst,
 * mARChanged and m2ndRestart is shared by the public methods and the listener callbacks, and reset
 * and release restore parts of it.
 */
package tv.danmaku.ijk.media.player.startimes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.misc.IMediaFormat;
import tv.danmaku.ijk.media.player.misc.ITrackInfo;
import tv.danmaku.ijk.media.player.misc.IjkMediaFormat;
import tv.danmaku.ijk.media.player.misc.IjkTrackInfo;

public class StarIjkMediaPlayer implements IPlayer {
    /**
     * The native player is created once per wrapper; reset() and restart() reuse it, and after
     * release() no method here recreates it.
     */
    private final IjkMediaPlayer mInternalMediaPlayer;
    String TAG=getClass().getName();
    IPlayer.Listener mListenr;
    StarIjkMediaPlayerListenerHolder mediaPlayerListenerHolder;
    private Context mContext;
    private String mUri;
    private boolean mIsResourceUri;
    /**
     * True until the first start() has prepared the source; release() sets it back so the next
     * start() prepares again instead of calling the internal start().
     */
    private boolean mFirst;
    /**
     * Only the value 1 enables aspect-ratio fitting in onPrepared; every other value leaves the
     * surface at its laid-out size.
     */
    private int     mViewMode;
    /**
     * Written by the listener's onInfo and onError callbacks and polled by getFramesByTimes on
     * another thread, hence volatile.
     */
    private volatile boolean mVideoCaptureFinish=false;
    private SurfaceView mSurfaceView;

    /**
     * Nonzero once onPrepared has shrunk the surface; it stops a second fit and tells
     * reset/release to restore mWidthSpec and mHeightSpec.
     */
    private int   mARChanged;
    /**
     * Pixels removed from the surface width or height by the last fit; at most one of the two is
     * nonzero.
     */
    private int   mWidthChanged,mHeightChanged;
    /**
     * Surface size measured just before fitting, kept so reset and release can put the original
     * layout size back.
     */
    private int mWidthSpec,mHeightSpec;

    private String mLicenseServerIP;
    private int    mLicenseServerPort;
    /**
     * Set once the license path has been pushed to the native player; setLicenseServer clears it
     * so a new server is pushed on the next start or restart.
     */
    private boolean mIsLicensePathSet;
    /**
     * Armed when rendering starts (info 3) so that a later change of video width triggers one
     * automatic reset and restart.
     */
    private boolean m2ndRestart;
    /**
     * Width reported by size-change events before rendering starts; it is compared against later
     * widths to detect a resolution switch.
     */
    private int mCurWidth,mNewWidth;
    SubtitleDisplay subDisplay;
    SurfaceHolder surfaceHolder;
    private String hwmac,wifiname,firstethname;
    /**
     * decoder is a bit mask; 0 chooses a fixed set (HEVC MediaCodec, OpenSL ES, frame drop all
     * on). For a nonzero mask, 0x4 wins over 0x1: 0x5 takes only the all-videos branch. The audio
     * and frame-drop options are then set explicitly to 1 or 0, so 0x31 gives HEVC hardware
     * decoding, OpenSL ES and frame drop, while 0x1 turns OpenSL ES and frame drop off. The whole
     * setup holds the class-wide lock also used by subtitle toggling.
     */
    public StarIjkMediaPlayer(int decoder) {
        synchronized (StarIjkMediaPlayer.class){
           mInternalMediaPlayer=new IjkMediaPlayer();
           IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_DEBUG);
           // The general MediaCodec switch is cleared first; the branches below then enable
           // hardware decoding per format.
           mInternalMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 0);
           if(decoder==0) {
               mInternalMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-hevc", 1);
               mInternalMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", 1);
               mInternalMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", 1);
               mInternalMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "opensles", 1);
               mInternalMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1);
           }else {
               // decoder flags: 0x4 all hw, 0x1 h265 hw, 0x10 OpenSL ES, 0x20 frame drop
               if((decoder & 0x4)!=0){
                   Log.e(TAG,"Major===============all hw decoder===============");
                   mInternalMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-all-videos", 1);
                   mInternalMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", 1);
                   mInternalMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", 1);

               }else if((decoder & 0x1)!=0)
               {
                   Log.e(TAG,"Major===============h265 hw decoder===============");
                   mInternalMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-hevc", 1);
                   mInternalMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", 1);
                   mInternalMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", 1);
               }
               if((decoder & 0x10)!=0){
                   Log.e(TAG,"Major===============opensles is enabled===============");
                   mInternalMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "opensles", 1);
               }else{
                   mInternalMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "opensles", 0);
               }
               if((decoder & 0x20)!=0)
               {
                   Log.e(TAG,"Major===============frame drop enabled===============");
                   mInternalMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1);
               }else{
                   mInternalMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 0);
               }
           }
           // Limits which protocols the format layer may open; the set covers local files, HLS,
           // MPEG-TS and plain http/tcp/udp sources.
           mInternalMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "protocol_whitelist", "file,crypto,hls,mpegts,http,tcp,udp");
           // One holder receives all registered callbacks and routes them back into this wrapper.
           mediaPlayerListenerHolder=new StarIjkMediaPlayerListenerHolder(this);
           mInternalMediaPlayer.setOnPreparedListener(mediaPlayerListenerHolder);
           mInternalMediaPlayer.setOnErrorListener(mediaPlayerListenerHolder);
           mInternalMediaPlayer.setOnVideoSizeChangedListener(mediaPlayerListenerHolder);
           mInternalMediaPlayer.setOnInfoListener(mediaPlayerListenerHolder);
           mFirst=true;
           mIsResourceUri=false;
           mViewMode=0;
           mSurfaceView=null;
           mARChanged=0;
           mWidthChanged=0;
           mHeightChanged=0;
           mWidthSpec=0;mHeightSpec=0;
           mIsLicensePathSet=false;
           m2ndRestart=false;
        }
    }
    public void setDislayMode(int mode){
        mViewMode=mode;
    }
    /**
     * The view is kept as well as its holder because restart, onPrepared, the license path and MAC
     * lookup all read mSurfaceView and its context.
     */
    public void setDisplay(SurfaceView view){
        mInternalMediaPlayer.setDisplay(view.getHolder());
        mSurfaceView=view;
    }
    /**
     * The holder is remembered so restart() and setSubtitleRenderring(true) can rebuild the
     * subtitle drawer after reset or release destroyed it.
     */
    public void setSubDislay(SurfaceHolder subDislay){
        subDisplay=new SubtitleDisplay(subDislay);
        surfaceHolder=subDislay;
    }

    /**
     * Holds the same class-wide lock as showSubtitle and clearSubtitle, so a subtitle draw never
     * runs while subDisplay is being replaced or destroyed. Turning rendering on re-registers the
     * info listener, because subtitle show and clear events arrive through onInfo.
     */
    public void setSubtitleRenderring(boolean on){
        synchronized (StarIjkMediaPlayer.class) {
            if (on == true) {
                mInternalMediaPlayer.setSubtitleRenderring(true);
                mInternalMediaPlayer.setOnInfoListener(mediaPlayerListenerHolder);
                subDisplay=new SubtitleDisplay(surfaceHolder);//create sub handler
            } else {
                mInternalMediaPlayer.setSubtitleRenderring(false);
                if (subDisplay != null) {
                    subDisplay.destroy();
                    subDisplay = null;
                }
            }
        }
    }
    /**
     * Only records the server; the path string is built and pushed later, in start or restart,
     * once a SurfaceView is available for its files directory.
     */
    public void setLicenseServer(String ip,int port){
        mLicenseServerIP=ip;
        mLicenseServerPort=port;
        mIsLicensePathSet=false;
    }
    public static void initTrustedKey(String mac,int select){
    }
    /**
     * Both selectors pass the index straight to selectTrack, so the caller must use the native
     * track index, not a position in getAudioTrack's array.
     */
    public void selectAudio(int which){
        mInternalMediaPlayer.selectTrack(which);
    }
    public void selectSub(int which){
        mInternalMediaPlayer.selectTrack(which);
    }
    /**
     * Plain URIs are stored in mUri and handed on unchanged. A string starting with '{' is parsed
     * as JSON and turned into a udp multicast URI instead. A null URI returns without touching
     * mUri, so an earlier source stays in place. Resource URIs are refused here because they need
     * a Context. A failed JSON parse sets mUri to null, which later makes start() log and return.
     */
    public void setDataSource(String uri) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        Log.e(TAG,"setDataSource uri = "+uri);
        if(uri==null)
            return;
        if(uri.contains("android.resource://")) {
            Log.e(TAG,"Please use setDataSource(String uri, Context context) for resource stream");
            return;
        }
        if(uri.charAt(0)=='{'){
            try{
                final JSONObject jsonObject;
                // Any text after the last closing brace is cut off before parsing, e.g. "{...}xyz"
                // becomes "{...}"; with no brace at all the source is rejected.
                if(uri.charAt(uri.length()-1)!='}'){
                    final int jsonend=uri.lastIndexOf('}');
                    if(jsonend<0){
                        Log.e(TAG,"Major============not a json string");
                        mUri=null;
                        return;
                    }
                    uri=uri.substring(0,jsonend+1);
                    jsonObject=new JSONObject(uri);
                }else {
                    jsonObject = new JSONObject(uri);
                }
                // stream_type 1 selects the 1920x1080 size parameters and any other value selects
                // 720x576; multi_ip and multi_port form the udp address and key_ip goes into the
                // key URL on port 5600.
                if((jsonObject.getInt("stream_type"))==1) {
                    mUri="udp://@"+jsonObject.getString("multi_ip")+":"+jsonObject.getInt("multi_port")+"?drm=STARTIMESSTL&url=startimes-trusted-link://"+jsonObject.getString("key_ip")+":5600&aestype=AES_128_ECB&width=1920&height=1080";
                }else {
                    mUri="udp://@"+jsonObject.getString("multi_ip")+":"+jsonObject.getInt("multi_port")+"?drm=STARTIMESSTL&url=startimes-trusted-link://"+jsonObject.getString("key_ip")+":5600&aestype=AES_128_ECB&width=720&height=576";
                }
                // The cert_ip entry becomes the license server on port 5601; this also clears
                // mIsLicensePathSet so the new path is pushed before the next prepare.
                setLicenseServer(jsonObject.getString("cert_ip"), 5601);
            }catch (JSONException e){
                Log.e(TAG,e.toString());
                mUri=null;
                return;
            }

        }else {
            mUri = uri;
        }
        Log.e(TAG,"setDataSource muri = "+mUri);
        // Every non-resource source clears the resource flag, so a later restart(null) replays
        // mUri as a plain URI.
        mIsResourceUri=false;
        mInternalMediaPlayer.setDataSource(mUri);
    }
    /**
     * Resource URIs are opened through a RawDataSourceProvider, and the Context is stored so
     * restart(null) can build a fresh provider. Other URIs fall through to setDataSource(String),
     * including its JSON handling.
     */
    public void setDataSource(String uri, Context context) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException {
        Log.e(TAG,"setDataSource uri = "+uri);
        if(uri==null)
            return;
        if(uri.contains("android.resource://")) {
            mIsResourceUri = true;
            mContext = context;
            mUri = uri;
            final RawDataSourceProvider provider= RawDataSourceProvider.create(context, Uri.parse(uri));
            mInternalMediaPlayer.setDataSource(provider);
        }else{
            mIsResourceUri=false;
            setDataSource(uri);
        }
    }
    /**
     * Only android.resource URIs are handled here; null and other URIs go to restart(String). For
     * a resource URI the license path is pushed before the source is set. The surface is made
     * visible and reattached, then prepared asynchronously. An IOException is only logged.
     */
    public void restart(String uri,Context context){
        if(mInternalMediaPlayer==null)
            return;
        // reset() and release() destroy the subtitle drawer, so it is rebuilt here from the saved
        // holder when one was given.
        if(subDisplay==null)
            if(surfaceHolder!=null)
                subDisplay=new SubtitleDisplay(surfaceHolder);
        if(uri==null){
            restart(uri);
            return;
        }
        if(!uri.contains("android.resource://")){
            restart(uri);
            return;
        }
        try {
            if((mSurfaceView!=null)&&(mLicenseServerIP!=null)&&(!mIsLicensePathSet)) {
                final String license_path = mSurfaceView.getContext().getFilesDir().getAbsolutePath() + "/:" + mLicenseServerIP;
                Log.e(TAG,"license_path="+license_path);
                mInternalMediaPlayer.setLicensePath(license_path);
                mIsLicensePathSet = true;
            }
            setDataSource(uri,context);
            mSurfaceView.setVisibility(View.VISIBLE);
            mInternalMediaPlayer.setDisplay(mSurfaceView.getHolder());
            mInternalMediaPlayer.prepareAsync();
        }catch (IOException e){
            Log.e(TAG,e.toString());
        }
    }
    /**
     * With a URI, sets a new source (JSON or plain) and prepares it. With null, replays the last
     * mUri, using a resource provider or a plain URI according to mIsResourceUri. The listener
     * uses the null form after reset() to reopen the same stream. reset() keeps mUri but release()
     * clears it, so restart(null) after release() returns without doing anything.
     */
    public void restart(String uri){
        new Paint();
        if(mInternalMediaPlayer==null)
            return;
        if(uri!=null) {

            if (uri.contains("android.resource://")) {
                Log.e(TAG,"Please use restart(String uri, Context context) for resource stream");
                return;
            }

            if(subDisplay==null)
                if(surfaceHolder!=null)
                    subDisplay=new SubtitleDisplay(surfaceHolder);
            try{
                setDataSource(uri);
                // setDataSource clears mUri when the JSON form cannot be parsed, so nothing is
                // prepared in that case.
                if (mUri==null)
                    return;
                // The path is built as the surface context's files directory followed by "/:" and
                // the server IP, and must reach the native player before prepareAsync.
                if((mSurfaceView!=null)&&(mLicenseServerIP!=null)&&(!mIsLicensePathSet)) {
                    final String license_path = mSurfaceView.getContext().getFilesDir().getAbsolutePath() + "/:" + mLicenseServerIP;
                    Log.e(TAG,"license_path="+license_path);
                    mInternalMediaPlayer.setLicensePath(license_path);
                    mIsLicensePathSet = true;
                }
                mSurfaceView.setVisibility(View.VISIBLE);
                mInternalMediaPlayer.setDisplay(mSurfaceView.getHolder());
                mInternalMediaPlayer.prepareAsync();
            }catch (IOException e){
                Log.e(TAG,e.toString());
            }
        }
        else {
            if(mUri==null)
                return;

            if(subDisplay==null)
                if(surfaceHolder!=null)
                    subDisplay=new SubtitleDisplay(surfaceHolder);
            try {
                if (mIsResourceUri) {
                    final RawDataSourceProvider provider = RawDataSourceProvider.create(mContext, Uri.parse(mUri));
                    mInternalMediaPlayer.setDataSource(provider);
                } else {
                    mInternalMediaPlayer.setDataSource(mUri);
                }
                if((mSurfaceView!=null)&&(mLicenseServerIP!=null)&&(!mIsLicensePathSet)) {
                    final String license_path = mSurfaceView.getContext().getFilesDir().getAbsolutePath() + "/:" + mLicenseServerIP;
                    Log.e(TAG,"license_path="+license_path);
                    mInternalMediaPlayer.setLicensePath(license_path);
                    mIsLicensePathSet = true;
                }
                mSurfaceView.setVisibility(View.VISIBLE);
                mInternalMediaPlayer.setDisplay(mSurfaceView.getHolder());
                mInternalMediaPlayer.prepareAsync();
            } catch (IOException e) {
                Log.e(TAG,e.toString());
            }
        }
    }
    /**
     * The first call after construction or release() only prepares. It pushes the license path,
     * reads the Wi-Fi and first Ethernet interface names from the native player, derives a
     * hardware MAC and hands it to the player as the local device ID, then calls prepareAsync.
     * Every later call just resumes through the native start(). reset() does not clear mFirst, so
     * after a reset a new source is expected to go through restart(), which prepares it itself.
     */
    public void start() throws IllegalStateException {
        if(mUri==null){
            Log.e(TAG,"null datasource");
            return;
        }
        if(mFirst) {
            mInternalMediaPlayer.setScreenOnWhilePlaying(true);
            //Note : the licence path must be set before prepareAsync
            if((mSurfaceView!=null)&&(mLicenseServerIP!=null)&&(!mIsLicensePathSet)) {
                String license_path = mSurfaceView.getContext().getFilesDir().getAbsolutePath() + "/:" + mLicenseServerIP;
                Log.e(TAG,"license_path="+license_path);
                mInternalMediaPlayer.setLicensePath(license_path);
                mIsLicensePathSet = true;
            }
            // The interface names must be read first, because getMacFromHardware matches network
            // interfaces against wifiname and firstethname.
            wifiname=getWifiIFName();
            firstethname=getFirstEtherIFName();
            // This can block for about two seconds when the Wi-Fi interface has to be switched on
            // to read its address.
            hwmac=getMacFromHardware();
            Log.e(TAG,"Major=============local hw mac:"+hwmac);
            setLocalDevID(hwmac);
            mInternalMediaPlayer.prepareAsync();
            mFirst=false;
        }
        else {
            if((mSurfaceView!=null)&&(mLicenseServerIP!=null)&&(!mIsLicensePathSet)) {
                String license_path = mSurfaceView.getContext().getFilesDir().getAbsolutePath() + "/:" + mLicenseServerIP;
                Log.e(TAG,"license_path="+license_path);
                mInternalMediaPlayer.setLicensePath(license_path);
                mIsLicensePathSet = true;
            }
            mInternalMediaPlayer.start();
        }
    }

    public void stop() throws IllegalStateException {
        mInternalMediaPlayer.stop();
    }

    public void pause() throws IllegalStateException {
        mInternalMediaPlayer.pause();
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
        mInternalMediaPlayer.setScreenOnWhilePlaying(screenOn);
    }
    public int getVideoWidth() {
        return mInternalMediaPlayer.getVideoWidth();
    }

    public int getVideoHeight() {
        return mInternalMediaPlayer.getVideoHeight();
    }
    /**
     * Returns null unless the player is playing and reports at least one track. Each entry is the
     * track name, a colon and the numeric language code the native side fills in; a name "eng"
     * with code 2 gives "eng:2".
     */
    public String[] getAudioTrack(){
        if((mInternalMediaPlayer!=null)&&(isPlaying())){
            int trackNum=mInternalMediaPlayer.getAudioTrackNum();
            if(trackNum>0) {
                String[] track=new String[trackNum];
                String[] name=new String[trackNum];
                int[] lang=new int[trackNum];
                mInternalMediaPlayer.getAudioTrack(name,lang);
                for (int i=0;i<trackNum;i++){
                    track[i]=name[i].concat(":")+lang[i];
                }
                return track;
            }
        }
        return null;
    }
    /**
     * Builds its result the same way as getAudioTrack, from the subtitle track count and arrays.
     */
    public String[] getSubTrack(){
        if((mInternalMediaPlayer!=null)&&(isPlaying())){
            int trackNum=mInternalMediaPlayer.getSubTrackNum();
            if(trackNum>0) {
                String[] track=new String[trackNum];
                String[] name=new String[trackNum];
                int[] lang=new int[trackNum];
                mInternalMediaPlayer.getSubTrack(name,lang);
                for (int i=0;i<trackNum;i++){
                    track[i]=name[i].concat(":")+lang[i];
                }
                return track;
            }
        }
        return null;
    }
    public boolean isPlaying() {
        return mInternalMediaPlayer.isPlaying();
    }

    public void seekTo(long msec) throws IllegalStateException {
        mInternalMediaPlayer.seekTo(msec);
    }

    public long getCurrentPosition() {
        return mInternalMediaPlayer.getCurrentPosition();
    }

    public long getDuration() {
        return mInternalMediaPlayer.getDuration();
    }

    /**
     * Stops and releases the native player, then clears the source and sets mFirst so a later
     * source must go through setDataSource and start again. If onPrepared had resized the surface,
     * the saved width and height are restored; a RelativeLayout child is also moved back to 0,0,
     * undoing the centering offset.
     */
    public void release() {
        mInternalMediaPlayer.stop();
        mInternalMediaPlayer.release();
        mUri=null;
        mIsResourceUri=false;
        mFirst=true;
        if(subDisplay!=null) {
            subDisplay.destroy();
            subDisplay=null;
        }
        if(mARChanged!=0)
        {
            mARChanged=0;
            final ViewGroup.LayoutParams layoutParams = mSurfaceView.getLayoutParams();
            if(layoutParams instanceof FrameLayout.LayoutParams){
                mSurfaceView.getLayoutParams().width=mWidthSpec;
                mSurfaceView.getLayoutParams().height=mHeightSpec;
                mSurfaceView.setLayoutParams(layoutParams);
            }
            if(layoutParams instanceof RelativeLayout.LayoutParams){
                mSurfaceView.getLayoutParams().width=mWidthSpec;
                mSurfaceView.getLayoutParams().height=mHeightSpec;
                mSurfaceView.setX(0);
                mSurfaceView.setY(0);
                mSurfaceView.setLayoutParams(layoutParams);
            }

        }
    }
    /**
     * Stops and resets the native player but keeps mUri, mIsResourceUri and mContext, so
     * restart(null) can reopen the same source afterwards. It disarms the resolution-change
     * restart, destroys the subtitle drawer and undoes any aspect-ratio resize in the same way as
     * release().
     */
    public void reset() {
        mInternalMediaPlayer.stop();
        mInternalMediaPlayer.reset();
        m2ndRestart=false;
        if(subDisplay!=null) {
            subDisplay.destroy();
            subDisplay=null;
        }
        if(mARChanged!=0)
        {
            mARChanged=0;
            final ViewGroup.LayoutParams layoutParams = mSurfaceView.getLayoutParams();
            if(layoutParams instanceof FrameLayout.LayoutParams){
                mSurfaceView.getLayoutParams().width=mWidthSpec;
                mSurfaceView.getLayoutParams().height=mHeightSpec;
                mSurfaceView.setLayoutParams(layoutParams);
            }
            if(layoutParams instanceof RelativeLayout.LayoutParams){
                mSurfaceView.getLayoutParams().width=mWidthSpec;
                mSurfaceView.getLayoutParams().height=mHeightSpec;
                mSurfaceView.setX(0);
                mSurfaceView.setY(0);
                mSurfaceView.setLayoutParams(layoutParams);
            }

        }
    }

    public void setVolume(float leftVolume, float rightVolume) {
        mInternalMediaPlayer.setVolume(leftVolume, rightVolume);
    }
    public void avAddBackgroundMusic(String video_path, String music_path, int musicStartTime, int musicEndTime, String out_path, int musicOkFlag){
        mInternalMediaPlayer.avAddBackgroundMusic(video_path,music_path,musicStartTime,musicEndTime,out_path,musicOkFlag);
    }
    public void avClip(String video_path, int startTime, int endTime, String out_path){
        mInternalMediaPlayer.avClip(video_path,startTime,endTime,out_path);
    }
    /**
     * Opens the URI with audio disabled and the capture times set, prepares it, then blocks the
     * calling thread, polling every 100 ms. The wait ends only when the listener's onInfo (event
     * 11003) or onError sets mVideoCaptureFinish, so it must not run on the thread that delivers
     * those callbacks. Afterwards it allocates one ARGB_8888 bitmap per requested time at the
     * video size and lets the native side fill them. It returns null on a null URI, an IOException
     * or a zero video size.
     */
    public Bitmap[] getFramesByTimes(String uri,int[] times)
    {
        final Bitmap[] ret=new Bitmap[times.length];
        if(uri==null)
            return null;
        try {
            // The audio-disable option stays set on this native player for any later source unless
            // it is reset.
            mInternalMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "an", 1);
            mInternalMediaPlayer.setDataSource(uri);
            mInternalMediaPlayer.setScreenOnWhilePlaying(true);
            mInternalMediaPlayer.setCaptureFrameTimes(times);
            mVideoCaptureFinish=false;
            mInternalMediaPlayer.prepareAsync();

        }catch (IOException e){
            Log.e(TAG,e.toString());
            return null;
        }
        // wait until the capture-end info event arrives
        while (!mVideoCaptureFinish)
            SystemClock.sleep(100);
        final int videoWidth=mInternalMediaPlayer.getVideoWidth(),videoHeight=mInternalMediaPlayer.getVideoHeight();
        if(videoWidth<=0||videoHeight<=0)
            return null;
        for (int i=0;i<ret.length;i++){
            ret[i]= Bitmap.createBitmap(videoWidth,videoHeight, Bitmap.Config.ARGB_8888);
        }
        mInternalMediaPlayer.getCaptureFrames(ret);
        return ret;
    }
    public Bitmap getCurrentFrame(){
        // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height, so this
        // needs a known video size; null is returned when the native copy reports failure.
        final Bitmap ret= Bitmap.createBitmap(mInternalMediaPlayer.getVideoWidth(),mInternalMediaPlayer.getVideoHeight(), Bitmap.Config.ARGB_8888);
        if(mInternalMediaPlayer.getCurrentFrame(ret))
            return ret;
        else
            return null;
    }
    public void setListener(Listener listener) {
        mListenr=listener;
    }
    /**
     * These notifiers do nothing until setListener has been called, and always pass this wrapper
     * as the player argument.
     */
    protected final void notifyOnPrepared() {
        if(mListenr!=null)
            mListenr.onPrepared(this);
    }
    protected final void notifyOnCompletion() {
        if(mListenr!=null)
            mListenr.onCompletion(this);
    }
    protected final void notifyOnError(int frameworkErr,int implErr) {
        if(mListenr!=null)
            mListenr.onError(this, frameworkErr, implErr);
    }
    /**
     * Adapts native IMediaPlayer callbacks to this wrapper. It holds the player both weakly and
     * strongly. The weak reference gates the notify paths and the strong one performs reset and
     * restart. Being an inner class, it also reads and writes the outer fields (mSurfaceView,
     * mARChanged, m2ndRestart, mCurWidth, mVideoCaptureFinish) directly.
     */
    private class StarIjkMediaPlayerListenerHolder implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener,IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnStartLogListener,IMediaPlayer.OnInfoListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnVideoSizeChangedListener {
        public final WeakReference<StarIjkMediaPlayer> mWeakMediaPlayer;
        public final StarIjkMediaPlayer lmplayer;
        public StarIjkMediaPlayerListenerHolder(StarIjkMediaPlayer mp){
            mWeakMediaPlayer=new WeakReference<StarIjkMediaPlayer>(mp);
            lmplayer=mp;
        }
        public void onBufferingUpdate(IMediaPlayer mp, int percent) {

        }

        public void onCompletion(IMediaPlayer mp) {
            final StarIjkMediaPlayer player = mWeakMediaPlayer.get();
            if (player != null) {
                player.notifyOnCompletion();
            }
        }

        /**
         * Resizes the surface for view mode 1 before telling the outer listener, so the listener
         * sees the final layout.
         */
        public void onPrepared(IMediaPlayer mp) {
            Log.e(TAG,"Major=========onprepared=");
            final StarIjkMediaPlayer player = mWeakMediaPlayer.get();
            if (player != null) {
                int videowidth,videoheight;
                videowidth=getVideoWidth();
                videoheight=getVideoHeight();
                // Makes the surface buffer follow the view's layout size before the layout is
                // possibly changed below.
                mSurfaceView.getHolder().setSizeFromLayout();
                Log.e(TAG,"Major=========viewmode="+mViewMode+"videowidth="+videowidth+"videoheight="+videoheight);
                // view mode 1: shrink the surface to keep the video aspect ratio
                if((mARChanged==0)&&(mViewMode==1)&&(videoheight!=0)&&(videowidth!=0)) {
                    final ViewGroup.LayoutParams layoutParams = mSurfaceView.getLayoutParams();
                    mWidthSpec = mSurfaceView.getWidth();
                    mHeightSpec = mSurfaceView.getHeight();
                    float widthratio = (float) mWidthSpec / mHeightSpec, videoratio = (float) videowidth / videoheight;
                    mWidthChanged = 0;
                    mHeightChanged = 0;
                    // Example: a 1920x1080 surface and 720x576 video give ratios 1.78 and 1.25, so
                    // the width shrinks. 1080*720/576 = 1350, which is already even, so
                    // mWidthChanged = 1920-1350 = 570. For a 1080x1920 surface and 1920x1080
                    // video, 1080*1080/1920 = 607 and is rounded down to 606, so mHeightChanged =
                    // 1314.
                    if (widthratio >= videoratio) {
                        mWidthChanged = mHeightSpec * videowidth / videoheight / 2 * 2;//round down to an even width
                        mWidthChanged = mWidthSpec - mWidthChanged;
                    } else {
                        mHeightChanged = mWidthSpec * videoheight / videowidth / 2 * 2;//round down to an even height
                        mHeightChanged = mHeightSpec - mHeightChanged;
                    }
                    Log.e(TAG,"Major=========surfacewidth="+mWidthSpec+" surfaceheight="+mHeightSpec+" videowidth="+videowidth+" videoheight="+videoheight);

                    if (layoutParams instanceof FrameLayout.LayoutParams) {
                        // Changes of 10 pixels or less are ignored so a near-matching surface is
                        // left alone.
                        if (mWidthChanged > 10 || mHeightChanged > 10) {
                            Log.e(TAG,"Major=========Framelayout");
                            Log.e(TAG,"Major=========Framelayout1");
                            mSurfaceView.getLayoutParams().width = mWidthSpec - mWidthChanged;
                            mSurfaceView.getLayoutParams().height = mHeightSpec - mHeightChanged;
                            mSurfaceView.setLayoutParams(layoutParams);
                            Log.e(TAG,"Major=========Framelayout2");
                            mARChanged = 1;
                        }
                    }
                    if (layoutParams instanceof RelativeLayout.LayoutParams) {
                        if (mWidthChanged > 10 || mHeightChanged > 10) {
                            Log.e(TAG,"Major=========Relativelayout");
                            // A new RelativeLayout.LayoutParams with the reduced size is applied
                            // first. The original params object is then resized and set again. The
                            // view is finally offset by half the removed space on each axis to
                            // centre it; in the 1920x1080 example X becomes 285.
                            RelativeLayout.LayoutParams rtparms=new RelativeLayout.LayoutParams(mWidthSpec - mWidthChanged, mHeightSpec - mHeightChanged);
                            rtparms.addRule(RelativeLayout.CENTER_HORIZONTAL, mSurfaceView.getId());
                            mSurfaceView.setLayoutParams(rtparms);
                            layoutParams.width = mWidthSpec - mWidthChanged;
                            layoutParams.height = mHeightSpec - mHeightChanged;
                            mSurfaceView.setLayoutParams(layoutParams);
                            mSurfaceView.setX(mWidthChanged / 2);
                            mSurfaceView.setY(mHeightChanged / 2);
                            mARChanged = 1;
                        }
                    }
                }
                player.notifyOnPrepared();
            }
        }

        public void onSeekComplete(IMediaPlayer mp) {

        }



        /**
         * Always returns false. Info 3 arms the resolution-change restart. Event 11000 draws the
         * native subtitle and 11001 clears it. 11002 hides the surface, resets, shows it again and
         * reopens the last source through restart(null). 11003 releases the getFramesByTimes wait.
         */
        public boolean onInfo(IMediaPlayer mp, int what, int extra) {
            StarIjkMediaPlayer player = null;
            WeakReference<StarIjkMediaPlayer> ref;
            ref = mWeakMediaPlayer;
            player=ref.get();
            switch (what) {
                case 3://MEDIA_INFO_VIDEO_RENDERING_START
                    m2ndRestart=true;
                    break;
                case 11000:
                    //show subtitle
                    showSubtitle();
                    break;
                case 11001:
                    //clear subtitle
                    clearSubtitle();
                    break;
                case 11002://need restart
                    if(player!=null)
                    {
                        Log.e(TAG,"Major=============restart player=");
                        mSurfaceView.setVisibility(View.GONE);
                        // The strong reference does the reset and restart; the weak one only
                        // decides whether to act.
                        lmplayer.reset();
                        mSurfaceView.setVisibility(View.VISIBLE);
                        m2ndRestart=false;
                        lmplayer.restart(null);
                    }
                    break;
                case 11003://capture end
                    mVideoCaptureFinish=true;
                    break;
            }
            return false;
        }

        @Override
        public boolean onInfo(IMediaPlayer mp, String message) {
            return false;
        }

        /**
         * Also sets the capture flag, so a getFramesByTimes call blocked in its polling loop
         * returns instead of waiting forever after a failure.
         */
        public boolean onError(IMediaPlayer mp, int what, int extra) {
            mVideoCaptureFinish=true;
            final StarIjkMediaPlayer player = mWeakMediaPlayer.get();
            if (player != null) {
                player.notifyOnError(what, extra);
            }
            return true;
        }

        @Override
        public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
            final StarIjkMediaPlayer player = mWeakMediaPlayer.get();
            Log.e(TAG,"Major=============video size changed: width="+width+";"+"height="+height);
            if(m2ndRestart){
                if(mCurWidth!=width) {
                    Log.e(TAG, "Major=============restart player 2nd time");
                    m2ndRestart=false;
                    if (player != null) {
                        mSurfaceView.setVisibility(View.GONE);
                        lmplayer.reset();
                        mSurfaceView.setVisibility(View.VISIBLE);
                        lmplayer.restart(null);
                    }
                }
            }else
                mCurWidth=width;
        }
    }
    /**
     * Fetches the current subtitle from the native player and draws it only while a subtitle
     * drawer exists.
     */
    protected void showSubtitle(){
        synchronized (StarIjkMediaPlayer.class) {
            if (subDisplay != null)
                subDisplay.showSubtitle(mInternalMediaPlayer.getSubtitle());
        }
    }
    protected void clearSubtitle(){
        synchronized (StarIjkMediaPlayer.class) {
            if (subDisplay != null)
                subDisplay.clearSubtitle();
        }
    }
    /**
     * Only logs: the codec details of each video track, a marker for audio tracks and the language
     * and selected index for subtitle tracks, then decode and output fps, cache sizes, bit rate
     * and TCP speed.
     */
    public void showMediaInfo() {

        IjkTrackInfo[] trackInfos = mInternalMediaPlayer.getTrackInfo();
        if (trackInfos != null) {
            for (ITrackInfo trackInfo : trackInfos) {
                IMediaFormat mediaFormat = trackInfo.getFormat();
                int trackType = trackInfo.getTrackType();
                if ((mediaFormat != null) && (mediaFormat instanceof IjkMediaFormat)) {
                    switch (trackType) {
                        case IjkTrackInfo.MEDIA_TRACK_TYPE_VIDEO:
                            Log.e(TAG,"MEDIA_TRACK_TYPE_VIDEO");
                            Log.e(TAG,"Codec " + mediaFormat.getString(IjkMediaFormat.KEY_IJK_CODEC_LONG_NAME_UI));
                            Log.e(TAG,"Profile level " + mediaFormat.getString(IjkMediaFormat.KEY_IJK_PROFILE_LEVEL_UI));
                            Log.e(TAG,"Pixel format " + mediaFormat.getString(IjkMediaFormat.KEY_IJK_PIXEL_FORMAT_UI));
                            Log.e(TAG,"Resolution " + mediaFormat.getString(IjkMediaFormat.KEY_IJK_RESOLUTION_UI));
                            Log.e(TAG,"Frame rate " + mediaFormat.getString(IjkMediaFormat.KEY_IJK_FRAME_RATE_UI));
                            Log.e(TAG,"Bit rate " + mediaFormat.getString(IjkMediaFormat.KEY_IJK_BIT_RATE_UI));
                            break;
                        case IjkTrackInfo.MEDIA_TRACK_TYPE_AUDIO:
                            Log.e(TAG,"MEDIA_TRACK_TYPE_AUDIO");
                            break;
                        case IjkTrackInfo.MEDIA_TRACK_TYPE_SUBTITLE:
                            Log.e(TAG,"Track Type Subtitle" +
                                    " language " +
                                    trackInfo.getLanguage() + " track "+mInternalMediaPlayer.getSelectedTrack(IjkTrackInfo.MEDIA_TRACK_TYPE_SUBTITLE));
                            break;
                    }
                }
            }
        }

        float videoOutputFps = mInternalMediaPlayer.getVideoOutputFramesPerSecond();
        float videoDecodeFps = mInternalMediaPlayer.getVideoDecodeFramesPerSecond();
        Log.e(TAG,"fps " + String.format(Locale.US, "%.2f / %.2f", videoDecodeFps, videoOutputFps));

        long videoCachedDuration = mInternalMediaPlayer.getVideoCachedDuration();
        long audioCachedDuration = mInternalMediaPlayer.getAudioCachedDuration();
        long videoCachedBytes = mInternalMediaPlayer.getVideoCachedBytes();
        long audioCachedBytes = mInternalMediaPlayer.getAudioCachedBytes();
        long tcpSpeed = mInternalMediaPlayer.getTcpSpeed();
        long bitRate = mInternalMediaPlayer.getBitRate();
        mInternalMediaPlayer.getSeekLoadDuration();
        Log.e(TAG,"v_cache " +
                String.format(Locale.US, "%s, %s", formatedDurationMilli(videoCachedDuration), formatedSize(videoCachedBytes)));
        Log.e(TAG,"a_cache " +
                String.format(Locale.US, "%s, %s", formatedDurationMilli(audioCachedDuration), formatedSize(audioCachedBytes)));
        Log.e(TAG,"bit_rate " +
                String.format(Locale.US, "%.2f kbs", bitRate/1000f));
        Log.e(TAG,"tcp_speed " +
                String.format(Locale.US, "%s", formatedSpeed(tcpSpeed, 1000)));
    }

    /**
     * Values under one second print as whole milliseconds (999 gives "999 msec"); larger ones
     * print in seconds with two decimals (2500 gives "2.50 sec").
     */
    private static String formatedDurationMilli(long duration) {
        if (duration >= 1000) {
            return String.format(Locale.US, "%.2f sec", ((float)duration) / 1000);
        } else {
            return String.format(Locale.US, "%d msec", duration);
        }
    }

    /**
     * Uses decimal units. 250000 bytes gives "0.25 MB", 500 gives "0.5 KB" and 99 gives "99 B";
     * the KB range starts at 100 bytes, so 100 already prints as "0.1 KB".
     */
    private static String formatedSize(long bytes) {
        if (bytes >= 100 * 1000) {
            return String.format(Locale.US, "%.2f MB", ((float)bytes) / 1000 / 1000);
        } else if (bytes >= 100) {
            return String.format(Locale.US, "%.1f KB", ((float)bytes) / 1000);
        } else {
            return String.format(Locale.US, "%d B", bytes);
        }
    }

    /**
     * A zero or negative byte count or elapsed time yields "0 B/s". Otherwise the rate is
     * bytes*1000/elapsed and is printed as MB/s, KB/s or whole B/s using decimal thresholds.
     */
    private static String formatedSpeed(long bytes, long elapsed_milli) {
        if (elapsed_milli <= 0) {
            return "0 B/s";
        }

        if (bytes <= 0) {
            return "0 B/s";
        }

        float bytes_per_sec = ((float)bytes) * 1000.f /  elapsed_milli;
        if (bytes_per_sec >= 1000 * 1000) {
            return String.format(Locale.US, "%.2f MB/s", bytes_per_sec / 1000 / 1000);
        } else if (bytes_per_sec >= 1000) {
            return String.format(Locale.US, "%.1f KB/s", bytes_per_sec / 1000);
        } else {
            return String.format(Locale.US, "%d B/s", (long)bytes_per_sec);
        }
    }
    /**
     * These helpers return null or do nothing only when the native player reference is null;
     * otherwise they forward to it.
     */
    private String getWifiIFName()
    {
        if(mInternalMediaPlayer!=null)
            return mInternalMediaPlayer.getWifiIFName();
        return null;
    }
    private String getFirstEtherIFName(){
        if(mInternalMediaPlayer!=null)
            return mInternalMediaPlayer.getFirstEtherIFName();
        return null;
    }

    private void setLocalDevID(String id){
        if(mInternalMediaPlayer!=null)
            mInternalMediaPlayer.setLocalDevID(id);
    }
    /**
     * Picks a MAC for the device ID from the interfaces named by the native player. A listed
     * Ethernet interface that has an address wins at once. Failing that, a listed Wi-Fi interface
     * that has an address is used. If the Wi-Fi interface is not listed at all, Wi-Fi is switched
     * on for two seconds, the list is scanned again and Wi-Fi is switched off. Every other
     * outcome, including any exception, returns the fixed string below.
     */
    private String getMacFromHardware() {

        if((firstethname==null)&&(wifiname==null))
            return "02:00:00:00:00:00";
        try {
            boolean wifi_on=false;
            boolean wifi_has_mac=true;
            String wlanmac=null;
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all){

                Log.e(TAG,"Major=========ifname:"+nif.getName());
                // The loopback interface is skipped so it is never taken as the device address.
                if (nif.getName().equalsIgnoreCase("lo")) continue;
                if(wifiname!=null&&nif.getName().equalsIgnoreCase(wifiname))
                    wifi_on=true;
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    if(wifiname!=null&&nif.getName().equalsIgnoreCase(wifiname))
                        wifi_has_mac=false;
                    continue;
                }else{
                    if(wifiname!=null&&nif.getName().equalsIgnoreCase(wifiname)) {
                        StringBuilder res1 = new StringBuilder();
                        for (byte b : macBytes) {
                            // %02X prints each byte as two upper-case hex digits, negative bytes
                            // included, and the trailing colon is removed below; bytes 0A and 1B
                            // give "0A:1B".
                            res1.append(String.format("%02X:",b));
                        }

                        if (res1.length() > 0) {
                            res1.deleteCharAt(res1.length() - 1);
                        }
                        wlanmac = res1.toString();
                        Log.e(TAG, "Major================wlanmac:" + wlanmac);
                    }else if(firstethname!=null&&nif.getName().equalsIgnoreCase(firstethname)) {
                        StringBuilder res1 = new StringBuilder();
                        for (byte b : macBytes) {
                            res1.append(String.format("%02X:",b));
                        }

                        if (res1.length() > 0) {
                            res1.deleteCharAt(res1.length() - 1);
                        }
                        String ethermac = res1.toString();
                        Log.e(TAG, "Major================ethermac:" + ethermac);
                        return ethermac;
                    }
                }
            }
            // A listed Wi-Fi interface with no hardware address falls through to the final fixed
            // return, without the enable-and-rescan step.
            if(wifi_on) {
                if(wifi_has_mac&&wlanmac!=null)
                  return wlanmac;
            }else {
                if (wifiname != null) {
                    // wifi interface not listed: enable wifi briefly to read its MAC
                    WifiManager wifimanager = (WifiManager) mSurfaceView.getContext().getSystemService(mSurfaceView.getContext().WIFI_SERVICE);
                    // Switching Wi-Fi on is needed only because the interface is absent from the
                    // first scan; the sleep gives it time to appear.
                    wifimanager.setWifiEnabled(true);
                    SystemClock.sleep(2000); //wait for a while, 2s
                    all = Collections.list(NetworkInterface.getNetworkInterfaces());
                    for (NetworkInterface nif : all) {
                        if(nif.getName().equalsIgnoreCase(wifiname)) {
                            byte[] macBytes = nif.getHardwareAddress();
                            if (macBytes != null) {
                                StringBuilder res1 = new StringBuilder();
                                for (byte b : macBytes) {
                                    res1.append(String.format("%02X:", b));
                                }

                                if (res1.length() > 0) {
                                    res1.deleteCharAt(res1.length() - 1);
                                }
                                wlanmac = res1.toString();
                                Log.e(TAG, "Major=========wifi on =======wlanmac:" + wlanmac);
                                wifimanager.setWifiEnabled(false);
                                return wlanmac;
                            }
                            // The Wi-Fi interface was found but still had no address, so the scan
                            // stops and Wi-Fi is switched off again.
                            break;
                        }
                    }
                    wifimanager.setWifiEnabled(false);
                    return "02:00:00:00:00:00";
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }
}
