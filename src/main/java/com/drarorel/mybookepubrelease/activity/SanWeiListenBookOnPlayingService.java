/*
 * Plays an audiobook's chapters in the background and keeps per-chapter listening positions in
 * SharedPreferences under "playingpos_" + audioId + item id, plus the chapter index under
 * "curposition_" + audioId. A bound client drives it through TheMusicServiceBinder, and it must
 * hand over the chapter list, the book bean and a valid index before any player method runs,
 * because those read audioItems.get(curplay_pos) and audioId. Playback state goes out as
 * broadcasts on the action field with a "state" extra. Notification buttons come back in as the
 * sanweiservice_* broadcasts that the registered receiver handles. A self-reposting Handler
 * message (123) refreshes the notification's progress text, and a CountDownTimer acts as a sleep
 * timer that stops and resets the player.
 */
package com.drarorel.mybookepubrelease.activity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.common.MyImageLoader;
import com.drarorel.mybookepubrelease.model.AudioItems;
import com.drarorel.mybookepubrelease.model.SanWei_ListenBookDetailBean;
import com.drarorel.mybookepubrelease.utils.TimeTongjiUtils;
import com.drarorel.mybookepubrelease.utils.ToastUtil;
import com.huangfei.library.utils.LogUtils;
import com.huangfei.library.utils.SharedPreferences;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 音频服务,实现：通知栏播放控制、通知栏实时更新时间
 */
public class SanWeiListenBookOnPlayingService extends Service {
    private static final String TAG = "FloatViewService";
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams wmParams;
    private LinearLayout mFloatLayout;
    private CircleImageView sanwei_civ_cover;
    private ImageView iv_servicestart,iv_serviceclose;
    private MediaPlayer mediaPlayer;
    private MediaPlayer.OnCompletionListener mCompletionListener;
    /**
     * Set to true only by the sleep timer after it resets the player; saveLastPlayPosition then
     * skips saving, because a reset player has no meaningful position. Setting a new data source
     * clears it again.
     */
    private boolean isPlayerReset=false;
    /**
     * Intent action for every outgoing status broadcast; the "state" extra is one of onCompletion,
     * onprepare, onprepare_start, time_tick or cancel_time_tick.
     */
    private String action="com.drarorel.musicreceiver";
    /**
     * Index into audioItems; the binder sets it directly, and the previous/next paths move it by
     * exactly one.
     */
    private int curplay_pos;//当前播放的下标
    private List<AudioItems> audioItems;
    /**
     * Length of the prepared track in milliseconds, refreshed in each onPrepared callback and
     * shown in the notification.
     */
    private int mDuration;
    private NotificationManager notManager;
    private static final int SANWEINOTIFICATIONID = 28;
    private RemoteViews contentView;
    private TimeTongjiUtils timeTongjiUtils;//统计时长
    private String audioId;
    private SanWei_ListenBookDetailBean sanWei_listenBookDetailBean;
    private Notification notification;
    /**
     * While true, finishing a track does not advance to the next chapter; leaving it also happens
     * on a chapter switch and when the timer finishes.
     */
    private boolean isCountDownMode=false;
    private CountDownTimer mCountDownTimer;
    /**
     * Offset added to every start position written into mTimeUnits.
     */
    public int mBeforeIndex = 0;
    /**
     * Rebuilt by every generateTime call: one row per numeric field of the returned string,
     * holding {start index, length}.
     */
    public int[][] mTimeUnits;
    /**
     * Cover address for the floating view; it is loaded only when it contains "http".
     */
    private String listenbookcover="";
    @Override
    public IBinder onBind(Intent intent) {
        // The binder is an inner class, so whichever instance a client gets reads and writes this
        // service's fields.
        return new TheMusicServiceBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Message 123 reposts itself forever, so the refresh loop has to be removed here or it
        // keeps running after clients leave.
        mHandler.removeMessages(123);
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.e("SanWeiListenBookOnPlayingService onCreate");
        IntentFilter intentFilter = new IntentFilter();
        // These action names match the PendingIntents built in initNotificationBar;
        // sanweiservice_next is also sent by the completion listener to advance chapters.
        intentFilter.addAction("sanweiservice_play");
        intentFilter.addAction("sanweiservice_pause");
        intentFilter.addAction("sanweiservice_pre");
        intentFilter.addAction("sanweiservice_next");
        intentFilter.addAction("sanweiservice_close");
        // On Android 13 and above the receiver is registered with RECEIVER_NOT_EXPORTED; earlier
        // versions use the plain two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(myNotificationReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(myNotificationReceiver, intentFilter);
        }
        if(mediaPlayer==null){
            mediaPlayer=new MediaPlayer();
            // The listener is kept in mCompletionListener so that players recreated later in
            // initMusicPlayer or iniPlayerStart get the same behaviour.
            mediaPlayer.setOnCompletionListener(mCompletionListener = new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    LogUtils.e("播放完了, 倒计时模式: " + isCountDownMode);
                    Intent completionIntent = new Intent(action);
                    completionIntent.putExtra("state", "onCompletion");
                    sendBroadcast(completionIntent);
                    
                    if (!isCountDownMode) {
                        // 稍后自动切换到下一集
                        mHandler.postDelayed(() -> {
                             sendBroadcast(new Intent("sanweiservice_next"));
                        }, 100);
                    } else {
                        LogUtils.e("倒计时模式，播放完成后不自动切换");
                    }
                }
            });
        }
        // The tick counter is started whenever playback starts and cancelled on each pause or stop
        // path below, so it tracks listening time.
        timeTongjiUtils=new TimeTongjiUtils(6);
        notManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

    }

    @Override
    public void onDestroy() {
        // Cleanup order matters: the timer is cancelled first so its onFinish cannot touch the
        // player, and the position is saved before release because saveLastPlayPosition reads
        // getCurrentPosition.
        super.onDestroy();
        
        // 清理倒计时器
        if (mCountDownTimer != null) {
            // Nulling the field lets the later null checks treat the timer as gone.
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        
        // 保存当前播放位置
        saveLastPlayPosition();
        // Stops the notification refresh loop before the player it reads from is released.
        mHandler.removeMessages(123);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        removeFloatLayout();
        //注销广播
        unregisterReceiver(myNotificationReceiver);
    }

    /**
     * mWindowManager is nulled as well because createFloatView only builds a new overlay when
     * mWindowManager is null.
     */
    private void removeFloatLayout() {
        if (mFloatLayout != null) {
            //移除悬浮窗口
            mWindowManager.removeView(mFloatLayout);
            mFloatLayout = null;
            mWindowManager = null;
        }
    }
    
    /**
     * 保存当前播放位置到SharedPreferences
     */
    private void saveLastPlayPosition(){
        // Skips saving when the player or list is missing, the index is past the end, or the
        // player was reset by the sleep timer. Any other failure is only logged.
        if(mediaPlayer!=null && !isPlayerReset && audioItems!=null && curplay_pos < audioItems.size()){
            // Example: with audioId "A" and item id "7" the position goes under "playingpos_A7",
            // and the index under "curposition_A".
            try{
                int currentPosition = mediaPlayer.getCurrentPosition();
                AudioItems audioItem = audioItems.get(curplay_pos);
                String positionKey = "playingpos_" + audioId + audioItem.getId();
                
                // 同时保存全局的播放位置和当前章节索引
                SharedPreferences.getInstance().putInt(positionKey, currentPosition);
                SharedPreferences.getInstance().putInt("curposition_" + audioId, curplay_pos);
                
                LogUtils.e("保存播放位置: " + positionKey + " = " + currentPosition + ", 章节索引: " + curplay_pos);
            }catch(Exception e){
                LogUtils.e("保存播放位置失败: " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
         // No intent extras are handled here; all control arrives through the binder or the
         // registered receiver.
         return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 上一集
     */
    private void startPlayPre(){
        // Index 0 has no previous chapter, so the call stops after a toast and nothing is saved or
        // changed.
        if(curplay_pos==0){
            ToastUtil.showMessage("当前为第一集");
            return;
        }
        // 切换前保存当前播放位置
        saveLastPlayPosition();

        // The decrement comes after the save because saveLastPlayPosition looks up the item at
        // curplay_pos, which must still be the chapter being left.
        curplay_pos--;
        // The refresh loop is stopped here and restarted by iniPlayerStart's onPrepared, because
        // "pre" is passed as from.
        mHandler.removeMessages(123);
        AudioItems audioItem = audioItems.get(curplay_pos);
        String url = audioItem.getFilePath();
        
        // 切换章节时，退出倒计时模式，确保正常切换
        if (isCountDownMode) {
            // A chapter switch leaves sleep-timer mode. The timer is cancelled without a
            // cancel_time_tick broadcast, unlike cancelCountDownTime.
            isCountDownMode = false;
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
            LogUtils.e("切换章节，已取消倒计时模式");
        }
        
        // The notification is rebuilt only when one is showing, so a hidden notification stays
        // hidden.
        if(notification!=null){
            initNotificationBar();
        }
        // iniPlayerStart restores the new chapter's saved position and applies the stored speed
        // before playing.
        iniPlayerStart(url,"pre");
        
        // 保存当前章节索引到SharedPreferences
        SharedPreferences.getInstance().putInt("curposition_" + audioId, curplay_pos);
    }

    /**
     * 下一集
     */
    private void startPlayNext(){
        // Stops at the last index with a toast. audioItems must already be set through the binder,
        // because size() is called on it directly.
        if(curplay_pos==audioItems.size()-1){
            ToastUtil.showMessage("当前为最后一集");
            return;
        }
        // 切换前保存当前播放位置
        saveLastPlayPosition();

        // The increment comes after the save for the same reason as in startPlayPre: the save must
        // use the old chapter's key.
        curplay_pos++;
        // Restarted from onPrepared through the "next" branch of iniPlayerStart.
        mHandler.removeMessages(123);
        AudioItems audioItem = audioItems.get(curplay_pos);
        String url = audioItem.getFilePath();
        
        // 切换章节时，退出倒计时模式，确保正常切换
        if (isCountDownMode) {
            // Same sleep-timer exit as in startPlayPre.
            isCountDownMode = false;
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
            LogUtils.e("切换章节，已取消倒计时模式");
        }
        
        // Rebuilding refreshes the duration text and the content intent's bean.
        if(notification!=null){
            initNotificationBar();
        }
        // Any exception while loading is caught and printed inside iniPlayerStart, and the index
        // below is stored regardless.
        iniPlayerStart(url,"next");
        
        // 保存当前章节索引到SharedPreferences
        SharedPreferences.getInstance().putInt("curposition_" + audioId, curplay_pos);
    }

    /**
     * 初始化播放器,参数：url:音频链接，isForce：是否强制播放，如果强制播放，则不做播放状态校验，直接播放
     * @param url
     * @param isForce
     */
    public void initMusicPlayer(String url,boolean isForce){
        // With isForce false, onPrepared only records the duration and broadcasts onprepare,
        // leaving the track prepared but not started; with isForce true it also seeks to the saved
        // spot and starts. Exceptions are only printed.
        try{
            if(mediaPlayer==null){
                mediaPlayer=new MediaPlayer();
                mediaPlayer.setOnCompletionListener(mCompletionListener);
            }
            // An empty or null url stops here with a toast, before the player is reset.
            if(url==null||url.equals("")){
                ToastUtil.showMessage("音频地址无效");
                return;
            }
            if(mediaPlayer.isPlaying()&&!isForce){

            }else{
                // stop then reset returns the player to the idle state, which setDataSource
                // requires.
                mediaPlayer.stop();
                mediaPlayer.reset();
            }

            // 从SharedPreferences读取保存的播放位置
            AudioItems curplayItem = audioItems.get(curplay_pos);
            // The saved position is read now and captured as final so the async prepared callback
            // can use it.
            final int playingpos_save = SharedPreferences.getInstance().getInt("playingpos_" + audioId + curplayItem.getId(), 0);

            mediaPlayer.setDataSource(url);
            // A fresh data source makes positions meaningful again, so saves are re-enabled.
            isPlayerReset=false;
            if(mediaPlayer.isPlaying()&&isForce){
                
            }
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    Intent intent=new Intent(action);
                    intent.putExtra("state","onprepare");
                    sendBroadcast(intent);

                    // getDuration is valid only once prepared, which is why it is read inside the
                    // callback.
                    mDuration = mediaPlayer.getDuration();
                    
                    if(isForce){
                        // Listening time is counted only on the path that actually starts
                        // playback.
                        timeTongjiUtils.startTimeTick();
                        
                        // 恢复保存的播放位置
                        if(playingpos_save != 0 && playingpos_save < mDuration){
                            mediaPlayer.seekTo(playingpos_save);
                            LogUtils.e("恢复播放位置: " + playingpos_save + "/" + mDuration);
                        }
                        
                        mediaPlayer.start();
                        // onprepare_start tells listeners playback has really begun, unlike the
                        // earlier onprepare.
                        Intent startIntent=new Intent(action);
                        startIntent.putExtra("state","onprepare_start");
                        sendBroadcast(startIntent);
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 重新加载音频并开始播放
     * @param url 音频地址
     * @param from 来源标记，""表示普通切换，pre/next表示上一集/下一集
     */
    private void iniPlayerStart(String url,String from){
        // Unlike initMusicPlayer this always resets and always starts playback, restoring the
        // saved position and the stored speed. Exceptions, including one from parsing the speed,
        // are caught and printed.
        try{
            if(mediaPlayer==null){
                mediaPlayer=new MediaPlayer();
                mediaPlayer.setOnCompletionListener(mCompletionListener);
            }
            if(mediaPlayer!=null){
                mediaPlayer.stop();
                mediaPlayer.reset();
            }

            // 从SharedPreferences读取保存的播放位置
            AudioItems curplayItem = audioItems.get(curplay_pos);
            // Captured before preparing, for the same reason as in initMusicPlayer.
            final int playingpos_save = SharedPreferences.getInstance().getInt("playingpos_" + audioId + curplayItem.getId(), 0);

            // The speed is stored as a string; a missing value gives 1.0, and an unparsable one
            // throws into the catch below before any data source is set.
            float curlistenspeed=Float.parseFloat(SharedPreferences.getInstance().getString("curlistenspeed","1.0"));

            if(url==null||url.equals("")){
                ToastUtil.showMessage("音频地址无效");
                return;
            }
            mediaPlayer.setDataSource(url);
            isPlayerReset=false;

            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mDuration = mediaPlayer.getDuration();
                    if(notification!=null){
                        // Updates the duration in the existing big view; the notify call that
                        // shows it comes from the refresh loop.
                        notification.bigContentView.setTextViewText(R.id.tv_duration,"时长："+formatDuring(mDuration));
                    }
                    
                    // 恢复保存的播放位置
                    if(playingpos_save != 0 && playingpos_save < mDuration){
                        mediaPlayer.seekTo(playingpos_save);
                        LogUtils.e("恢复播放位置: " + playingpos_save + "/" + mDuration);
                    }
                    
                    mediaPlayer.start();
                    // Setting playback params can start a paused player, so in the not-playing
                    // branch it is paused again and the time tick is cancelled.
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                        if(mediaPlayer.isPlaying()){
                            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(curlistenspeed));
                        }else{
                            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(curlistenspeed));
                            mediaPlayer.pause();
                            timeTongjiUtils.cancelTimeTick();
                        }
                    }

                    timeTongjiUtils.startTimeTick();
                    // An empty from means a direct client request, which is answered with
                    // onprepare_start. pre and next come from chapter switches and instead restart
                    // the notification refresh loop that startPlayPre or startPlayNext removed.
                    if(from.equals("")){
                        Intent intent=new Intent(action);
                        intent.putExtra("state","onprepare_start");
                        sendBroadcast(intent);
                    }else{
                        mHandler.sendEmptyMessageDelayed(123,60);//更新通知栏的音频播放状态
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 通知栏播放控制
     */
    private BroadcastReceiver myNotificationReceiver=new BroadcastReceiver() {
        // Each action maps to one control: play and pause toggle the player and the refresh loop,
        // pre and next switch chapters, and close stops playback. The mediaPlayer field is used
        // without a null check for play and pause.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action=intent.getAction();
            if(action.equals("sanweiservice_play")){
                // The isPlaying guard makes a repeated play tap a no-op instead of restarting tick
                // and refresh chains.
                if(!mediaPlayer.isPlaying()){
                    mediaPlayer.start();
                    timeTongjiUtils.startTimeTick();
                    mHandler.sendEmptyMessageDelayed(123,60);
                }
            }else if(action.equals("sanweiservice_pause")){
                // The position is saved before pausing so that reopening the chapter resumes here.
                if(mediaPlayer.isPlaying()){
                    // 保存当前播放位置
                    AudioItems curplayItem = audioItems.get(curplay_pos);
                    SharedPreferences.getInstance().putInt("playingpos_" + audioId + curplayItem.getId(), mediaPlayer.getCurrentPosition());
                    
                    mediaPlayer.pause();
                    timeTongjiUtils.cancelTimeTick();
                    mHandler.removeMessages(123);
                }
            }else if(action.equals("sanweiservice_pre")){
                // 上一集时，直接调用切换方法，保存已在方法内部处理
                startPlayPre();
            }else if(action.equals("sanweiservice_next")){
                // 下一集时，直接调用切换方法，保存已在方法内部处理
                startPlayNext();
            }else if(action.equals("sanweiservice_close")){
                // 清理消息队列和时间统计
                mHandler.removeMessages(123);
                // close stops the player without releasing it, clears the notification and
                // overlay, and keeps the service running.
                timeTongjiUtils.cancelTimeTick();
                
                // 保存当前播放位置
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    // The position is only saved when playing; a paused player keeps whatever
                    // pause stored.
                    AudioItems curplayItem = audioItems.get(curplay_pos);
                    SharedPreferences.getInstance().putInt("playingpos_" + audioId + curplayItem.getId(), mediaPlayer.getCurrentPosition());
                    mediaPlayer.stop();
                }
                
                // 清理通知栏
                notManager.cancel(SANWEINOTIFICATIONID);
                // Nulling notification makes the refresh loop skip updates and makes chapter
                // switches stop rebuilding it.
                notification = null;
                
                // 移除悬浮窗
                removeFloatLayout();
            }
        }
    };


    /**
     * Message 123 forms a loop: each run updates the progress text, re-posts the notification and
     * schedules itself again 60 ms later. It keeps rescheduling even when the notification or
     * player is null, so removeMessages(123) is the only way to end it.
     */
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==123){
                // 更新通知栏进度
                if (notification != null && mediaPlayer != null) {
                    try {
                        // Failures while updating are logged and swallowed so the loop survives
                        // them.
                        notification.bigContentView.setTextViewText(R.id.tv_progress, "进度：" + formatDuring(mediaPlayer.getCurrentPosition()));
                        notManager.notify(SANWEINOTIFICATIONID, notification);
                    } catch (Exception e) {
                        LogUtils.e("更新通知栏失败: " + e.getMessage());
                        e.printStackTrace();
                    }
                }
                
                mHandler.sendEmptyMessageDelayed(123,60);//更新通知栏的音频播放状态
            }
        }
    };
    public class TheMusicServiceBinder extends Binder {
        /**
         * The list is stored as given and later read by index, so it must hold curplay_pos before
         * a player method runs.
         */
        public List<AudioItems> sendDataList(List<AudioItems> items){
            audioItems=items;
            return audioItems;
        }

        /**
         * Stored for createFloatView, which loads it only if it contains "http".
         */
        public String  sanweilistenbookcover(String cover){
            listenbookcover=cover;
            return listenbookcover;
        }

        /**
         * audioId comes from the bean's id and forms part of every saved key, and the bean is also
         * passed to the activity intents. A null bean throws here.
         */
        public SanWei_ListenBookDetailBean setCurPlayBean(SanWei_ListenBookDetailBean bean){
            sanWei_listenBookDetailBean=bean;
            audioId=sanWei_listenBookDetailBean.getId();
            return sanWei_listenBookDetailBean;
        }

        /**
         * A notification is built only while audio is playing; otherwise the call does nothing.
         */
        public void startNotification(){
            if(mediaPlayer!=null){
                if(mediaPlayer.isPlaying()){
                    initNotificationBar();
                }
            }
        }
        
        // 倒计时相关方法
        public void countDownTime(long duration){
            isCountDownMode = true; // 标记进入倒计时模式
            serviceCountDownTime(duration, true, false);
        }
        
        /**
         * Unlike a chapter switch, this also tells listeners through cancel_time_tick so they can
         * clear their timer display.
         */
        public void cancelCountDownTime(){
            isCountDownMode = false; // 退出倒计时模式
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
            Intent intent = new Intent(action);
            intent.putExtra("state", "cancel_time_tick");
            sendBroadcast(intent);
        }
        public int getmDuration(){
            return mDuration;
        }


        /**
         * 初始化player，参数：url:音频文件地址，isForce：强制播放（不管原先的状态是播放还是暂停，都会变成播放状态）
         * @param url
         * @param isForce
         */
        public void initPlayer(String url,boolean isForce){
            // The refresh loop is stopped first, since the player is about to be reset under it.
            mHandler.removeMessages(123);
            initMusicPlayer(url,isForce);
        }
        /**
         * There is no bounds check here; the value must index audioItems before the next init
         * call.
         */
        public void setCurplaypos(int cur){
            curplay_pos=cur;
        }

        public void initPlayerWithStart(String url){
            // The empty from makes onPrepared broadcast onprepare_start rather than restart the
            // refresh loop.
            iniPlayerStart(url,"");
        }

        public void cancelNotification(){
            // The refresh loop is stopped only when a notification existed.
            if(notification!=null){
                mHandler.removeMessages(123);
                notManager.cancel(SANWEINOTIFICATIONID);
                notification=null;
            }
        }

        /**
         * Like startNotification, the overlay is created only while playing.
         */
        public void createFloatLayoutFromOutSide(){
            if(mediaPlayer!=null){
                if(mediaPlayer.isPlaying()){
                    createFloatView();
                }
            }
        }
        public void removeFloatLayoutFromOutSide(){
            removeFloatLayout();
        }
        public boolean isPlaying(){
            if(mediaPlayer==null){
                return false;
            }else{
                return mediaPlayer.isPlaying();
            }
        }

        public void mediaStart(){
            // Assumes a player exists; after mediaRelease this throws.
            mediaPlayer.start();
            timeTongjiUtils.startTimeTick();
        }
        public void mediaPause(){
            // 保存当前播放位置
            AudioItems curplayItem = audioItems.get(curplay_pos);
            // The position is saved through getCurPlayPosition before pausing, so a resume
            // restores this spot.
            SharedPreferences.getInstance().putInt("playingpos_" + audioId + curplayItem.getId(), getCurPlayPosition());
            
            mediaPlayer.pause();
            timeTongjiUtils.cancelTimeTick();
        }
        /**
         * stop leaves the player needing reset and a new data source, which both init methods do.
         */
        public void mediaStop(){
            if(mediaPlayer!=null){
                mediaPlayer.stop();
            }
        }
        public void mediaRelease(){
            if(mediaPlayer!=null){
                // 保存播放位置再释放
                saveLastPlayPosition();
                mediaPlayer.release();
                // Nulling makes the init methods create a fresh player with the shared completion
                // listener.
                mediaPlayer=null;
            }
        }
        public int getCurPlayPosition(){
            if(mediaPlayer!=null){
                return mediaPlayer.getCurrentPosition();
            }else{
                // Zero when no player exists, so callers get a value instead of an exception.
                return 0;
            }
        }
        public void seektoProgress(int time){
            mediaPlayer.seekTo(time);
        }

        SanWeiListenBookOnPlayingService getService() {
            return SanWeiListenBookOnPlayingService.this;
        }

        /**
         * This does not write "curlistenspeed"; iniPlayerStart reads its speed from that
         * preference when loading a chapter.
         */
        public void changeplayerSpeed(float speed){
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                if(mediaPlayer.isPlaying()){
                    mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
                }else{
                    mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
                    mediaPlayer.pause();
                    timeTongjiUtils.cancelTimeTick();
                }
            }
        }
    }


    /**
     * 初始化顶部的播放条
     */
    public void initNotificationBar() {
        // A new Notification and RemoteViews are built on every call, and the refresh loop is
        // started for them.
        LogUtils.e("SanWeiListenBookOnPlayingService initNotificationBar");
        notManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Tapping the notification opens the playing activity with the current bean and a
        // "Notifiction" extra set to true.
        Intent notifyIntent = new Intent(this, SanWeiListenBookOnPlayingActivity.class);
        notifyIntent.putExtra("Notifiction",true);
        notifyIntent.putExtra("SanWei_listenBookDetailBean",sanWei_listenBookDetailBean);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Recreating a channel that already exists is a no-op, so calling this repeatedly is
            // harmless.
            NotificationChannel channel = new NotificationChannel("whatever", "whatever conent", NotificationManager.IMPORTANCE_HIGH);
            notManager.createNotificationChannel(channel);
        }

        Notification.Builder builder = new Notification.Builder(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("whatever");
        }
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notifyIntent, pendingIntentFlags());
        builder.setContentIntent(contentIntent);

        // 设置小图标
        builder.setSmallIcon(R.mipmap.ic_launcher);
        // 设置通知的大图标
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        builder.setAutoCancel(true);
        builder.setContentTitle("折叠通知");
        contentView = new RemoteViews(getPackageName(), R.layout.layout_notification_control);
        notification = builder.build();
        notification.bigContentView = contentView;
        // The first refresh runs 60 ms later, after notify below has shown the notification.
        mHandler.sendEmptyMessageDelayed(123,60);

        // All PendingIntents use request code 0, but their actions differ, so each button keeps
        // its own intent.
        PendingIntent prePendingIntent = PendingIntent.getBroadcast(this,0,new Intent("sanweiservice_pre"),pendingIntentFlags());
        contentView.setOnClickPendingIntent(R.id.bt_notic_pre,prePendingIntent);

        PendingIntent playPendingIntent = PendingIntent.getBroadcast(this,0,new Intent("sanweiservice_play"),pendingIntentFlags());
        contentView.setOnClickPendingIntent(R.id.bt_notic_play,playPendingIntent);
        contentView.setTextViewText(R.id.tv_duration,"时长："+formatDuring(mDuration));
        PendingIntent pausePendingIntent = PendingIntent.getBroadcast(this,0,new Intent("sanweiservice_pause"),pendingIntentFlags());
        contentView.setOnClickPendingIntent(R.id.bt_notic_pause,pausePendingIntent);
        PendingIntent nextPendingIntent = PendingIntent.getBroadcast(this,0,new Intent("sanweiservice_next"),pendingIntentFlags());
        contentView.setOnClickPendingIntent(R.id.bt_notic_next,nextPendingIntent);

        PendingIntent closePendingIntent = PendingIntent.getBroadcast(this,0,new Intent("sanweiservice_close"),pendingIntentFlags());
        contentView.setOnClickPendingIntent(R.id.bt_notic_close,closePendingIntent);
        // Assigning replaces every flag the builder set, including auto-cancel, so FLAG_NO_CLEAR
        // is the only flag left and the notification stays until it is cancelled by id.
        notification.flags=Notification.FLAG_NO_CLEAR;
        notManager.notify(SANWEINOTIFICATIONID, notification);

    }

    private void serviceCountDownTime(final long mMillsTime, final boolean isCountDown, final boolean mIsShowCompleteTv) {
        // Converting milliseconds to milliseconds changes nothing, so the total is the duration
        // plus 500 ms. For 60000 the first tick sees about 60500 left, and generateTime shows
        // "01分00秒" instead of dropping to 59 seconds right away.
        long totalTime = TimeUnit.MILLISECONDS.toMillis(mMillsTime) + 500;

        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // Ticks fire once a second and each one broadcasts a formatted time_tick.
        mCountDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long val;
                // The remaining time is shown when counting down; otherwise the elapsed time is
                // shown. countDownTime always passes true.
                if (isCountDown) {
                    val = millisUntilFinished;
                } else {
                    val = mMillsTime - millisUntilFinished + 0;
                }

                String time = generateTime(val, mIsShowCompleteTv);
                
                Intent intent = new Intent(action);
                intent.putExtra("state", "time_tick");
                intent.putExtra("curtime", time);
                sendBroadcast(intent);
            }

            @Override
            public void onFinish() {
                LogUtils.e("倒计时结束");
                // Countdown mode ends before any later completion can be handled.
                isCountDownMode = false; // 退出倒计时模式
                ToastUtil.showMessage("倒计时结束");
                
                Intent intent = new Intent(action);
                intent.putExtra("state", "time_tick");
                // An empty curtime tells listeners the timer has ended.
                intent.putExtra("curtime", "");
                sendBroadcast(intent);
                
                // 保存播放位置
                if (mediaPlayer != null) {
                    // The position is saved before reset, because after reset the player has no
                    // position to report.
                    AudioItems curplayItem = audioItems.get(curplay_pos);
                    SharedPreferences.getInstance().putInt("playingpos_" + audioId + curplayItem.getId(), mediaPlayer.getCurrentPosition());
                }
                
                // 停止播放并清理资源
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    mediaPlayer.reset();
                    // After reset, isPlayerReset blocks later saves from writing a meaningless
                    // position. The service itself keeps running.
                    isPlayerReset = true;
                }
                
                // 取消通知
                if (notification != null) {
                    mHandler.removeMessages(123);
                    notManager.cancel(SANWEINOTIFICATIONID);
                    notification = null;
                }
                
                // 移除浮动窗口
                removeFloatLayout();
                
                LogUtils.e("倒计时结束，已停止播放并清理资源");
            }
        };
        mCountDownTimer.start();
    }
    /**
     * Splits milliseconds into days, hours (modulo 24), minutes and seconds. It fills mTimeUnits
     * with where each number sits in the returned string. isTranslate true always shows all four
     * fields with spaced labels; false drops leading zero fields and zero-pads the numbers.
     */
    public String generateTime(long time , boolean isTranslate) {
        mTimeUnits = null;
        long totalSeconds = time / 1000;
        int seconds = (int) (totalSeconds % 60);
        int minutes = (int) ((totalSeconds / 60) % 60);
        int hours = (int) ((totalSeconds / 3600) % 24);
        int day = (int) (totalSeconds / 86400);
        String formatTime = "";
        if(isTranslate == true) {
            // Each spaced label such as " 天 " is three characters, hence the +3 steps. For
            // example, 90061000 ms gives "1 天 1 时 1 分 1 秒" with starts 0, 4, 8 and 12 when
            // mBeforeIndex is 0.
            formatTime = String.format("%01d 天 %01d 时 %01d 分 %01d 秒", day,hours, minutes, seconds);
            mTimeUnits = new int[4][2];

            mTimeUnits[0][0] = mBeforeIndex;
            mTimeUnits[0][1] = String.format("%01d", day).length();

            mTimeUnits[1][0] = mBeforeIndex + String.format("%01d", day).length() + 3;
            mTimeUnits[1][1] = String.format("%01d", hours).length();

            mTimeUnits[2][0] = mBeforeIndex + String.format("%01d", day).length() + String.format("%01d", hours).length() + 3 + 3;
            mTimeUnits[2][1] = String.format("%01d", minutes).length();

            mTimeUnits[3][0] = mBeforeIndex + String.format("%01d", day).length() + String.format("%01d", hours).length() + String.format("%01d", minutes).length() + 3 + 3 + 3;
            mTimeUnits[3][1] = String.format("%01d", seconds).length();
            return formatTime;
        }else {
            if(day > 0) {
                // Compact labels are one character each, hence the +1 steps.
                formatTime = String.format("%01d天%02d时%02d分%02d秒", day,hours, minutes, seconds);
                mTimeUnits = new int[4][2];

                mTimeUnits[0][0] = mBeforeIndex;
                mTimeUnits[0][1] = String.format("%01d", day).length();

                mTimeUnits[1][0] = mBeforeIndex + String.format("%01d", day).length() + 1;
                mTimeUnits[1][1] = String.format("%02d", hours).length();

                mTimeUnits[2][0] = mBeforeIndex + String.format("%01d", day).length() + String.format("%02d", hours).length() + 1 + 1;
                mTimeUnits[2][1] = String.format("%02d", minutes).length();

                mTimeUnits[3][0] = mBeforeIndex + String.format("%01d", day).length() + String.format("%02d", hours).length() + String.format("%02d", minutes).length() + 1 + 1 + 1;
                mTimeUnits[3][1] = String.format("%02d", seconds).length();
                return formatTime;
            }else if(hours > 0) {
                // For example, 3725000 ms gives 1 h, 2 min and 5 s, so "01时02分05秒" with units
                // {0,2}, {3,2} and {6,2}.
                formatTime = String.format("%02d时%02d分%02d秒", hours, minutes, seconds);
                mTimeUnits = new int[3][2];

                mTimeUnits[0][0] = mBeforeIndex;
                mTimeUnits[0][1] = String.format("%02d", hours).length();

                mTimeUnits[1][0] = mBeforeIndex + String.format("%02d", hours).length() + 1;
                mTimeUnits[1][1] = String.format("%02d", minutes).length();

                mTimeUnits[2][0] = mBeforeIndex + String.format("%02d", hours).length() + String.format("%02d", minutes).length() + 1 + 1;
                mTimeUnits[2][1] = String.format("%02d", seconds).length();
                return formatTime;
            }else if(minutes > 0) {
                formatTime = String.format("%02d分%02d秒", minutes, seconds);

                mTimeUnits = new int[2][2];

                mTimeUnits[0][0] = mBeforeIndex;
                mTimeUnits[0][1] = String.format("%02d", minutes).length();

                mTimeUnits[1][0] = mBeforeIndex + String.format("%02d", minutes).length() + 1;
                mTimeUnits[1][1] = String.format("%02d", seconds).length();
                return formatTime;
            }else {
                // %2d pads with a space, so 5 s becomes " 5秒", and the recorded length of 2 covers
                // the padded field.
                formatTime = String.format("%2d秒", seconds);

                mTimeUnits = new int[1][2];

                mTimeUnits[0][0] = mBeforeIndex;
                mTimeUnits[0][1] = String.format("%02d", seconds).length();
                return formatTime;
            }

        }
    }

    private void createFloatView() {
        // The overlay is built only while mWindowManager is null, which removeFloatLayout
        // restores, so repeated calls do not add duplicate windows.
        if(mWindowManager==null){
            wmParams = new WindowManager.LayoutParams();
            mWindowManager = (WindowManager) getApplication().getSystemService(getApplication().WINDOW_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android O and above require TYPE_APPLICATION_OVERLAY for app overlays; both
                // types need the draw-over-other-apps permission, or addView throws.
                wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            wmParams.format = PixelFormat.TRANSLUCENT;
            // Not focusable, so key input keeps going to the windows underneath.
            wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            wmParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
            // The offsets count from the bottom-left corner because of the gravity set above.
            wmParams.x = 10;
            wmParams.y = 152;
            //设置悬浮窗口长宽数据
            wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            LayoutInflater inflater = LayoutInflater.from(getApplication());
            //获取浮动窗口视图所在布局
            mFloatLayout = (LinearLayout) inflater.inflate(R.layout.alert_window_menu, null);
            //添加mFloatLayout
            mWindowManager.addView(mFloatLayout, wmParams);
            sanwei_civ_cover = (CircleImageView) mFloatLayout.findViewById(R.id.sanwei_civ_cover);
            iv_servicestart=(ImageView)mFloatLayout.findViewById(R.id.iv_servicestart);
            iv_serviceclose=(ImageView)mFloatLayout.findViewById(R.id.iv_serviceclose);

            if(listenbookcover!=null&&listenbookcover.contains("http")){
                MyImageLoader.getInstance().displayImage(listenbookcover,sanwei_civ_cover);
            }
            if(mediaPlayer!=null){
                // The button starts in the "start" look unless audio is already playing.
                if(mediaPlayer.isPlaying()){
                    iv_servicestart.setImageResource(R.drawable.ic_sanwei_pause);
                }
            }
            mFloatLayout.measure(View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                    .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            //浮动窗口按钮
            sanwei_civ_cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SharedPreferences prefs = SharedPreferences.getInstance();
                    String playingAudioId = prefs.getString("cur_playing_audioId", "");
                    SanWeiListenBookOnPlayingActivity.startActivity(SanWeiListenBookOnPlayingService.this,"0", sanWei_listenBookDetailBean);
                }
            });
            iv_serviceclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The window goes first, and the position is saved next. Only a playing player
                    // is stopped and released; a paused one is kept.
                    removeFloatLayout();
                    AudioItems curplayItem=audioItems.get(curplay_pos);
                    if(mediaPlayer!=null){
                        SharedPreferences.getInstance().putInt("playingpos_"+audioId+curplayItem.getId(),mediaPlayer.getCurrentPosition());
                    }
                    if(mediaPlayer!=null&&mediaPlayer.isPlaying()){
                        mHandler.removeMessages(123);
                        timeTongjiUtils.cancelTimeTick();
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer=null;
                    }
                    if(notification!=null){
                        notManager.cancel(SANWEINOTIFICATIONID);
                        notification=null;
                    }
                }
            });

            iv_servicestart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mediaPlayer!=null){
                        // Toggles the player, swaps the icon to the opposite state, and saves the
                        // position on pause.
                        if(mediaPlayer.isPlaying()){
                            iv_servicestart.setImageResource(R.drawable.ic_sanwei_start);
                            AudioItems curplayItem=audioItems.get(curplay_pos);
                            SharedPreferences.getInstance().putInt("playingpos_"+audioId+curplayItem.getId(),mediaPlayer.getCurrentPosition());
                            mediaPlayer.pause();
                            timeTongjiUtils.cancelTimeTick();
                            mHandler.removeMessages(123);
                        }else{
                            iv_servicestart.setImageResource(R.drawable.ic_sanwei_pause);
                            mediaPlayer.start();
                            timeTongjiUtils.startTimeTick();
                            mHandler.sendEmptyMessageDelayed(123,60);
                        }
                    }
                }
            });
        }
    }


    /**
     * Formats as mm:ss and drops whole hours. For example, 3725000 ms gives minutes (3725000 %
     * 3600000) / 60000 = 2 and seconds 5, so "02:05".
     */
    public static String formatDuring(long mss) {
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss % (1000 * 60)) / 1000;
        String minutesText = minutes<10?("0"+minutes):(minutes+"");
        String secondsText = seconds<10?"0"+seconds:seconds+"";
        return minutesText + ":" + secondsText;
    }

    private static int pendingIntentFlags() {
        // FLAG_IMMUTABLE is given on Android M and above, where it exists; newer releases reject
        // PendingIntents that do not state their mutability.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
    }
}
