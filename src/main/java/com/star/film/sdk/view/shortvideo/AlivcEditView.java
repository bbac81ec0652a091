/*
 * An editing screen that plays a given video, lets the user lay a music track over it, and then
 * opens PublishActivity. The host calls startVideo, which stores the activity and video path. It
 * also calls setDuration before the music tab or the publish button is used. A music choice runs
 * on AppInitializer's thread pool in up to three steps: cut the track at the chosen offset,
 * concatenate it when the track is shorter than the video, then compose it with the video through
 * FFmpeg. Results come back to the main thread through MainThreadHandler. hasMusic and
 * videoWithMusicPath together decide which file plays, which is published, and which is deleted on
 * back.
 */
package com.star.film.sdk.view.shortvideo;

import app.callback.ListCallback;
import app.callback.ResultCallback;
import app.config.AppInitializer;
import app.film.camera.api.MusicSelectListener;
import app.task.queue.MainThreadHandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.star.film.sdk.R;
import com.star.film.sdk.jzvd.Jzvd;
import com.star.film.sdk.jzvd.JzvdStd;
import com.star.film.sdk.shoartvideo.activity.PublishActivity;
import com.star.film.sdk.shoartvideo.bean.MusicFileBean;
import com.star.film.sdk.shoartvideo.bean.MyShortVideoBean;
import com.star.film.sdk.util.DeviceUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.RxFFmpegUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.util.VideoUtil;
import com.star.film.sdk.view.HaloDialog;
import com.star.film.sdk.view.StarTextView;

import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.util.List;

public class AlivcEditView extends RelativeLayout  {

    private static final String TAG = AlivcEditView.class.getName();
    /**
     * Width of the default display in pixels, read once in init.
     */
    private int mScreenWidth;

    private StarTextView mTvRight;

    private ImageView mIvLeft;




    private OnFinishListener mOnFinishListener;

    public interface OnFinishListener {
        void onComplete();
    }


    public AlivcEditView(Context context) {
        this(context, null);
    }


    public AlivcEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here. init inflates the layout into this view, and initView then
     * binds the children by id.
     */
    public AlivcEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void onStart() {

    }

    public void onDestroy() {

    }

    public void onStop() {

    }

    /**
     * The host forwards its lifecycle here; only resume and pause reach the player.
     */
    public void onResume() {
        jzPlayer.onResume();
    }

    public void onPause() {
        jzPlayer.onPause();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Deletes only the composed video and its poster. The poster path comes from swapping ".mp4"
     * for ".jpg", so /x/a.mp4 gives /x/a.jpg. The original video is never touched, and exceptions
     * are printed and swallowed.
     */
    public void onBackPressed() {
        try {
            if (hasMusic){
                File file = new File(videoWithMusicPath);
                if (file.exists()){
                    file.delete();
                    LogUtil.i("删除合成音乐的视频 路径 "+videoWithMusicPath);
                }

                String pic = videoWithMusicPath.replace(".mp4", ".jpg");
                File picFile = new File(pic);
                if (picFile.exists()){
                    picFile.delete();
                    LogUtil.i("删除合成音乐的海报文件 路径 "+pic);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Bound in initView. Its mediaInterface is paused, rewound, started and released directly by
     * the music flow.
     */
    private JzvdStd jzPlayer;
    private void initView() {

        mIvLeft = findViewById(R.id.iv_left);
        mTvRight = findViewById(R.id.tv_right);
        tab_effect_audio_mix = findViewById(R.id.tab_effect_audio_mix);

        mIvLeft.setImageResource(R.drawable.aliyun_svideo_back);
        mIvLeft.setVisibility(View.VISIBLE);

        jzPlayer = findViewById(R.id.star_film_sv_editor_jz);

        // Cleanup runs before finish. This casts the view's context to Activity.
        mIvLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                ((Activity) getContext()).finish();
            }
        });


        mTvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToPublish();
            }
        });


        // Each tap builds a new chooser, replacing the one from setDuration, lays it full-size
        // over the editor and pauses playback. The chooser's listener removes it again.
        tab_effect_audio_mix.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                initMusicView();
                LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                addView(musicChooseView, layoutParams);
                jzPlayer.mediaInterface.pause();
            }
        });
    }

    /**
     * With music, the composed file goes under svideo_thumbnail and the original under
     * KEY_PRIMARY_VIDEO_PATH; without music, only the original is sent. This uses the activity
     * stored by startVideo.
     */
    private void jumpToPublish() {
        Intent intent = new Intent(activity, PublishActivity.class);
        if (hasMusic){
            intent.putExtra("svideo_thumbnail", videoWithMusicPath);
            intent.putExtra("KEY_PRIMARY_VIDEO_PATH", mVideoPath);
        }else {
            intent.putExtra("svideo_thumbnail", mVideoPath);
        }
        intent.putExtra("project_json_path", "");
        // 是否来着视频录制
        intent.putExtra("KEY_PARAM_IS_FROM_RECORD", isFromRecord);
        activity.startActivity(intent);
    }

    /**
     * Multiplies dp by the display density and adds 0.5 without rounding. With density 2.0, 10dp
     * returns 20.5, which an int cast turns into 20.
     */
    public float dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (dpValue * scale + 0.5f);
    }


    public OnFinishListener getOnFinishListener() {
        return mOnFinishListener;
    }

    public void setmOnFinishListener(OnFinishListener mOnFinishListener) {
        this.mOnFinishListener = mOnFinishListener;
    }




    private int mVolume = 50;

    /**
     * Inflating with attachToRoot true adds the layout's children to this RelativeLayout. That
     * must come before initView, whose findViewById calls would otherwise find nothing.
     */
    private void init() {

        // 获取屏幕宽度
        Point size = new Point();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getSize(size);
        mScreenWidth = size.x;

        LayoutInflater.from(getContext()).inflate(R.layout.alivc_editor_view_edit, this, true);
        initView();

    }

    private Activity activity;

    /**
     * The activity and path stored here are later used by publishing, composing and replaying the
     * original. The player is set up with its controls and play button hidden, then started.
     */
    public void startVideo(String path, Activity activity) {
        this.activity =activity;
        this.mVideoPath = path;


        jzPlayer.setIsLive(false);
        jzPlayer.setReplay(true);
        jzPlayer.setDismissAllControl(true);
        jzPlayer.isShowPlayButton(false,false);
        jzPlayer.setUp(mVideoPath, "",
                0, "");
        jzPlayer.startVideo();
    }

    private MusicChooseView musicChooseView;

    /**
     * The chooser receives the duration field, which stays 0 until setDuration is called.
     */
    private void initMusicView() {
        musicChooseView = new MusicChooseView(getContext());
        musicChooseView.setStreamDuration(duration);
        musicChooseView.setMusicSelectListener(new MusicSelectListener() {
            @Override
            public void onCancel() {
                removeView(musicChooseView);
            }

            @Override
            public void onMusicSelect(MusicFileBean musicFileBean, int musicBeginTime) {
                removeView(musicChooseView);
                // A null path means "no music". Any composed file is deleted, hasMusic is cleared,
                // and the original video restarts from 0.
                if (musicFileBean.path == null) {
                    if (hasMusic) {
                        hasMusic = false;
                        File file = new File(videoWithMusicPath);
                        if (file.exists()) {
                            file.delete();
                        }
                        // The player currently holds the composed file, so it is set up again on
                        // the original path rather than just rewound.
                        playOriginalVideo();
                        return;
                    }
                    // With no music ever composed, the same media is rewound and restarted,
                    // undoing the pause made when the chooser opened.
                    jzPlayer.mediaInterface.seekTo(0);
                    jzPlayer.mediaInterface.start();
                    return;
                }else {
                    // The chooser is already removed; the compose pipeline starts from here.
                    composeMusic(musicFileBean, musicBeginTime);
                }
            }
        });
    }


    private StarTextView tab_effect_audio_mix;
    /**
     * Comes from setDuration and is given only to the chooser. composeMusic measures its own video
     * duration from the file instead.
     */
    private int duration;

    /**
     * Assigned in executeCompose before composing starts, so it can name a file that is still
     * being written. hasMusic marks when that file was confirmed.
     */
    private String videoWithMusicPath;
    private boolean hasMusic = false;
    private boolean hasTailAnimation = false;

    /**
     * The empty-path check runs before the wait dialog opens. Probing the file and running FFmpeg
     * then happen on the pool thread. With musicBeginTime 0 the track is used whole; with a
     * positive offset it is first cut to a new file, passing the offset and the video duration.
     */
    private void composeMusic(MusicFileBean musicFileBean, int musicBeginTime) {
        if (TextUtils.isEmpty(mVideoPath)) {
            ToastUtil.showLongToast("无效的视频地址");
            return;
        }
        HaloDialog.showWaitDialog(getContext(), true, "音乐合成中...");
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                int musicDuration = musicFileBean.duration;
                MyShortVideoBean shortVideoBean = new MyShortVideoBean();
                VideoUtil.getShortVideoInfo(AppInitializer.appContext, mVideoPath, shortVideoBean);
                int videoDuration = shortVideoBean.getDuration();
                String path = musicFileBean.getPath();
                if (musicBeginTime > 0) {
                    String newMusicPath = DeviceUtil.getMusicCutDir(path);
                    RxFFmpegUtil.cutMusic(path, musicBeginTime, videoDuration, newMusicPath, new ResultCallback() {
                        @Override
                        public void onSuccess() {
                            doAfterCut(videoDuration, musicDuration, newMusicPath);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            onMusicPrepareError(msg);
                        }
                    });
                } else {
                    doAfterCut(videoDuration, musicDuration, path);
                }
            }
        });

    }

    /**
     * Compares the video's duration with the track's original length, even after a cut. For
     * example, video 30 and music 10 gives a concat whose output path is the first list element,
     * while music 40 is composed directly.
     */
    private void doAfterCut(int videoDuration, int musicDuration, String path) {
        if (videoDuration > musicDuration) {
            RxFFmpegUtil.concatMusic(path, musicDuration, videoDuration, new ListCallback() {
                @Override
                public void onSuccess(List<Object> list) {
                    LogUtil.i("concatMusic success = ");
                    executeCompose(list.get(0).toString());
                }

                @Override
                public void onError(int code, String msg) {
                    onMusicPrepareError(msg);
                }
            });
        } else {
            executeCompose(path);
        }
    }

    /**
     * Runs on whichever thread the previous step called back on. A stale output file is deleted
     * first. The player's media is released, so every outcome below restarts playback with setUp,
     * not start.
     */
    private void executeCompose(String path) {
        try {
            LogUtil.i("AlivcEditView executeCompose ===== ");
            videoWithMusicPath = DeviceUtil.getVideoMusicPath(AppInitializer.appContext);
            File videoMusicFile = new File(videoWithMusicPath);
            if (videoMusicFile.exists()) {
                videoMusicFile.delete();
            }
            jzPlayer.mediaInterface.release();

            RxFFmpegUtil.executeCompose(mVideoPath, path, videoWithMusicPath, new RxFFmpegSubscriber() {
                @Override
                public void onFinish() {
                    // onFinish alone is not taken as success. After a 1000 ms delay on the main
                    // thread, success is decided by whether the output file exists.
                    MainThreadHandler.getInstance().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            HaloDialog.dismissWaitDialog();
                            if (new File(videoWithMusicPath).exists()) {
                                LogUtil.i("begin play video with music ===== path = " + videoWithMusicPath);
                                ToastUtil.showShortToast("合成成功");
                                VideoUtil.notifyDCIM(videoWithMusicPath, activity);
                                // hasMusic becomes true only here, after the file check, so back
                                // and publish use the composed file only once it exists.
                                hasMusic = true;
                                Jzvd.releaseAllVideos();
                                jzPlayer.setUp(videoWithMusicPath, "",
                                        0, "");
                                jzPlayer.startVideo();
                            } else {
                                LogUtil.i("begin play old video ===== ");
                                ToastUtil.showShortToast("合成失败");
                                playOriginalVideo();
                            }
                        }
                    }, 1000);
                }

                // Cancel and error end the same way as a missing output: the dialog closes, a
                // toast shows, and the original replays.
                @Override
                public void onCancel() {
                    LogUtil.i("executeCompose onCancel");
                    onComposeFailed();
                }

                @Override
                public void onError(String message) {
                    LogUtil.i("executeCompose onError message = " + message);
                    onComposeFailed();
                }

                @Override
                public void onProgress(final int progress, long l) {
                    // Each progress value is posted to the main thread to update the dialog text;
                    // 42 becomes the message followed by "42%".
                    LogUtil.i("executeCompose onProgress progress = " + progress);
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            HaloDialog.updateProgressDialog("音乐合成中..." + progress + "%");
                        }
                    });
                }
            });
        } catch (Exception e) {
            // Any exception while setting up the compose also replays the original, but unlike
            // onComposeFailed it shows no toast.
            MainThreadHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    HaloDialog.dismissWaitDialog();
                    playOriginalVideo();
                }
            });
            LogUtil.i("合成失败 error = " + e.toString());
        }
    }

    private void playOriginalVideo() {
        Jzvd.releaseAllVideos();
        jzPlayer.setUp(mVideoPath, "",
                0, "");
        jzPlayer.startVideo();
    }

    private void onComposeFailed() {
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                HaloDialog.dismissWaitDialog();
                ToastUtil.showShortToast("合成失败");
                playOriginalVideo();
            }
        });
    }

    /**
     * Cut and concat failures happen before the player is released, so the paused media is simply
     * started again.
     */
    private void onMusicPrepareError(String msg) {
        LogUtil.i("prepare music error = " + msg);
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                HaloDialog.dismissWaitDialog();
                ToastUtil.showShortToast("合成失败");
                jzPlayer.mediaInterface.start();
            }
        });
    }

    /**
     * Sent to PublishActivity as KEY_PARAM_IS_FROM_RECORD, so it must be set before publishing.
     */
    public void setFromRecord(boolean fromRecord) {
        isFromRecord = fromRecord;
    }

    private boolean isFromRecord;

    private String mVideoPath;

    private Uri mUri;

    /**
     * Also builds the first chooser; the music tab builds another one on each tap.
     */
    public void setDuration(int duration) {
        this.duration = duration;
        initMusicView();
    }
}
