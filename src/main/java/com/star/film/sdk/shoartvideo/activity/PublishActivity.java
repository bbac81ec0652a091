/*
 * Screen for publishing a local short video. initData picks the video from the intent, copies it
 * into private storage when needed, and shows its first frame as the cover. Publish sends files of
 * 15 MiB or more to CompressVideoTask and uploads smaller ones directly. The upload chain runs
 * uploadVideo, UploadVideoCallback, VideoResponseTask, uploadPoster and then uploadVideoInfo, and
 * the fields videoPath, coverPath, postPath and uploadedVideoUrl are handed from one step to the
 * next across the main and pool threads. Each uploaded URL is cached in shared preferences under
 * its local path, so a retry skips any finished step. After success the video is renamed or copied
 * as a release, and EventBus codes 30001 and 30002 announce the changes.
 */
package com.star.film.sdk.shoartvideo.activity;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.task.queue.MainThreadHandler;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.star.film.sdk.R;
import com.star.film.sdk.dto.FileResourceDTO;
import com.star.film.sdk.dto.UploadFileResourceDTO;
import com.star.film.sdk.http.ExMultipartBody;
import com.star.film.sdk.http.UploadProgressListener;
import com.star.film.sdk.module.EventBusMsgBean;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.shoartvideo.bean.AddSimpleOndemandCacheDTO;
import com.star.film.sdk.util.DeviceUtil;
import com.star.film.sdk.util.FileUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.SoftInputUtil;
import com.star.film.sdk.util.StarJson;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.util.VideoUtil;
import com.star.film.sdk.view.HaloDialog;
import com.star.film.sdk.view.StarTextView;
import com.star.film.sdk.view.listener.DialogInterface;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 短视频发布页面
 */
public class PublishActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String PROJECT_JSON_PATH_KEY = "project_json_path"; // 合成工程文件的路径
    /**
     * initData reads the local video path from this extra, not a thumbnail.
     */
    public static final String THUMBNAIL_PATH_KEY = "svideo_thumbnail"; // 视频路径
    public static final String PRIMARY_VIDEO_PATH_KEY = "KEY_PRIMARY_VIDEO_PATH"; // 合成音乐之前的原视频路径
    public static final String IS_FROM_RECORD_KEY = "KEY_PARAM_IS_FROM_RECORD"; // 是否来自录制
    public static final String DURATION_KEY = "KEY_PARAM_DURATION"; // 视频时长
    public static final String VIDEO_RATIO_KEY = "key_param_video_ratio"; // 视频宽高比
    private static final String VIDEO_PARAM_KEY = "videoParam";  //视频相关参数
    private ImageView backIcon; // 标题栏的返回按钮
    private StarTextView publishButton; // 发布按钮
    private StarTextView deleteButton; // 删除按钮
    private ImageView coverImage; // 视频封面
    private EditText titleInput; // 视频标题输入框
    private EditText descriptionInput; // 视频描述输入框
    /**
     * The limit is checked against String.length(), which counts UTF-16 chars, so 1001 chars are
     * rejected and 1000 pass.
     */
    private static final int MAX_TEXT_LENGTH = 1000; // 视频标题和描述的最大长度
    /**
     * Written by initData and replaced by CompressFinishTask with the compressed output. The
     * delete, rename and release code all act on its current value.
     */
    String videoPath; // 本地视频路径
    /**
     * Path of the first frame taken in initData. It is also the shared-preferences key under which
     * the uploaded poster URL is cached.
     */
    private String coverPath; // 封面存放地址
    /**
     * Filled either from that cache or from the poster upload response, then sent as post_path in
     * uploadVideoInfo.
     */
    private String postPath; // 封面上传之后的地址
    private String projectJsonPath; // 合成工程文件的路径
    /**
     * When non-empty, the video was produced by merging music, and both the delete dialog and the
     * success handler take their primary-path branches.
     */
    String primaryVideoPath; // 合成音乐之前的原视频路径
    /**
     * Set by VideoResponseTask or from the cache. It is cached under the exact local path that was
     * uploaded.
     */
    String uploadedVideoUrl; // 视频上传之后的回显地址
    private boolean isFromRecord; // 是否来自录制
    private float videoRatio; // 视频宽高比
    long uploadedSize = 0; // 上传的视频大小

    /**
     * Dispatches on view id. The cover image also has this listener, but its id matches no branch,
     * so clicking it does nothing.
     */
    @Override
    public void onClick(final View v) {
        int id = v.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.tv_publish) {
            // 点击发布按钮
            String title = titleInput.getText().toString();
            // isEmpty only checks for zero length, so a title made of spaces passes.
            if (TextUtils.isEmpty(title)) {
                ToastUtil.showShortToast("请填写视频标题");
            } else if (title.length() > MAX_TEXT_LENGTH) {
                ToastUtil.showShortToast(getResources().getString(R.string.alivc_little_publish_tip_title_beyond));
            } else if (descriptionInput.getText().toString().length() > MAX_TEXT_LENGTH) {
                ToastUtil.showShortToast(getResources().getString(R.string.alivc_little_publish_tip_description_beyond));
            } else {
                // 先判断大小，超过15M则压缩
                compressOrUpload(videoPath);
            }
        } else if (id == R.id.alivc_tv_delete) {
            // This confirm dialog offers two outcomes. One handler keeps or renames the local file
            // while clearing the cover and cache. The other deletes the video, the cover and any
            // pre-merge originals.
            HaloDialog.showInfoDialog(this, "删除提示", "是否删除本地视频？", "保留", "删除", new DialogInterface() {
                @Override
                public void onLeftClick(AlertDialog dialog) {
                    // Every step is inside one try. An exception, for example from a file name
                    // without a dash, skips dismiss and finish, so the dialog and the screen stay
                    // open.
                    try {
                        // && binds tighter than ||, so this holds when either a non-empty primary
                        // path contains the user number, or the current video path does.
                        if (!TextUtils.isEmpty(primaryVideoPath) && primaryVideoPath.contains(AppConstants.userNumber)
                                || videoPath.contains(AppConstants.userNumber)) {
                            if (!TextUtils.isEmpty(primaryVideoPath)){
                                // For a merged video this removes the merged file and the cover
                                // but leaves the pre-merge original on disk.
                                deleteLocalData(true);
                            } else {
                                File videoFile = new File(videoPath);
                                String videoName = videoFile.getName();
                                // The name needs at least two dash-separated parts. For example,
                                // "123-456-789.mp4" becomes "123-456-delete.mp4" in the same
                                // directory.
                                String[] split = videoName.split("-");
                                String releaseVideoName = split[0] + "-" + split[1] + "-delete.mp4";
                                String releaseVideoPath = videoFile.getParent() + File.separator + releaseVideoName;
                                // renameVideo renames the file at the videoPath field. The field
                                // is not updated, so deleteLocalData(false) below still posts the
                                // event and clears the cache under the old name.
                                renameVideo(releaseVideoPath);
                                deleteLocalData(false);
                            }
                        } else {
                            if (!TextUtils.isEmpty(primaryVideoPath)) {
                                deleteLocalData(true);
                            } else {
                                LogUtil.i("PublishActivity send eventBus code =============== 30001");
                                // Only an event with an empty payload is posted here; no file is
                                // touched.
                                EventBus.getDefault().post(new EventBusMsgBean(30001, "", null));
                            }
                        }
                        dialog.dismiss();
                        finish();
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onRightClick(AlertDialog dialog) {
                    // Unlike the other handler, this one has no try, and it always deletes the
                    // current video file and the cover.
                    deleteLocalData(true);
                    if (!TextUtils.isEmpty(primaryVideoPath)) {
                        // 原始的待合成音乐的文件也需要删除
                        deleteOriginalFiles();
                    }
                    dialog.dismiss();
                    finish();
                }
            }, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alivc_little_activity_publish);
        // Views are bound first because initData loads the cover into coverImage.
        initViews();
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        Intent intent = getIntent();
        projectJsonPath = intent.getStringExtra(PROJECT_JSON_PATH_KEY);
        videoPath = intent.getStringExtra(THUMBNAIL_PATH_KEY);
        primaryVideoPath = intent.getStringExtra(PRIMARY_VIDEO_PATH_KEY);
        isFromRecord = intent.getBooleanExtra(IS_FROM_RECORD_KEY, false);
        LogUtil.i("视频发布页面：本地路径：" + videoPath);
        // Only on Android 10 and later are empty paths rejected and shared-storage paths copied.
        // Earlier versions use the path exactly as given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (TextUtils.isEmpty(videoPath)) {
                ToastUtil.showShortToast("视频路径为空");
                finish();
                return;
            }
            // Only these two prefixes trigger a copy. Any other path is used in place.
            if (videoPath.startsWith("/storage/emulated/0/") || videoPath.startsWith("/sdcard/")) {
                try {
                    File originalFile = new File(videoPath);
                    String privatePath = FileUtil.copyFileToPrivateDir(this, originalFile);
                    if (!TextUtils.isEmpty(privatePath)) {
                        // From here on, compression, upload, rename and delete all act on the
                        // private copy.
                        videoPath = privatePath; // 使用私有目录下的新路径
                        LogUtil.i("视频已自动复制到私有目录：" + videoPath);
                    } else {
                        LogUtil.e("复制到私有目录失败！");
                        ToastUtil.showShortToast("文件访问权限异常，请重试");
                        finish();
                        return;
                    }
                } catch (Exception e) {
                    LogUtil.e("复制异常：" + e.toString());
                    ToastUtil.showShortToast("文件访问失败");
                    finish();
                    return;
                }
            }
        }
        // If the extra is absent, this is 0.
        videoRatio = intent.getFloatExtra(VIDEO_RATIO_KEY, 0);
        // The cover is the frame at time 0. When this is empty, the image view is left unloaded.
        coverPath = VideoUtil.getVideoFrameByMediaMeta(videoPath, 0);
        if (!TextUtils.isEmpty(coverPath)) {
            Glide.with(this).load(coverPath).into(coverImage);
        }
    }

    /**
     * 绑定视图
     */
    private void initViews() {
        backIcon = findViewById(R.id.iv_left);
        backIcon.setOnClickListener(this);
        publishButton = findViewById(R.id.tv_publish);
        publishButton.setOnClickListener(this);
        deleteButton = findViewById(R.id.alivc_tv_delete);
        deleteButton.setOnClickListener(this);
        coverImage = findViewById(R.id.iv_cover);
        coverImage.setOnClickListener(this);
        titleInput = findViewById(R.id.et_video_title);
        descriptionInput = findViewById(R.id.et_video_describe);
    }

    /**
     * 上传视频信息
     */
    private void uploadVideoInfo() {
        // This is the last step of the chain and needs postPath and uploadedVideoUrl to be set
        // already. Any exception thrown while building the request is only printed.
        try {
            AddSimpleOndemandCacheDTO dto = new AddSimpleOndemandCacheDTO();
            dto.setVideo_describer(descriptionInput.getText().toString());
            //获取输入的标题
            dto.setVideo_name(titleInput.getText().toString());
            dto.setPost_path(postPath);
            dto.setVideo_path(uploadedVideoUrl);
            // source is always sent as an empty string.
            dto.setSource("");

            // currentUserId was refreshed from MMKV in uploadVideo just before this chain started.
            String tokenId = AppConstants.bearerPrefix + AppConstants.currentUserId;
            CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().uploadParams(
                    tokenId, dto)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<AddSimpleOndemandCacheDTO>() {
                @Override
                public void onComplete(AddSimpleOndemandCacheDTO responseDTO) {
                    // With a null response, the screen is not finished and only the dialog is
                    // closed.
                    if (responseDTO != null) {
                        ToastUtil.showLongToast(getString(R.string.upload_success));
                        try {
                            File resultVideoFile = new File(videoPath);
                            // This branch handles a video that is neither merged nor under the
                            // user's folder. A copy goes to a new release path and is recorded
                            // under that file's name. The local file and the caches are left
                            // alone.
                            if (TextUtils.isEmpty(primaryVideoPath) && !videoPath.contains(AppConstants.userNumber)) {
                                String releaseVideoPath = DeviceUtil.getVideoReleasePath(AppInitializer.appContext);
                                FileUtil.copyFileToTargetPath(videoPath, releaseVideoPath);
                                saveLocalVideoInfo(new File(releaseVideoPath).getName(), responseDTO);
                                // 通知DCIM刷新
                                VideoUtil.notifyDCIM(releaseVideoPath, PublishActivity.this);
                            } else {
                                // A merged video is renamed to its release name. The pre-merge
                                // originals are deleted only if they belong to the user and are
                                // not already a release.
                                if (!TextUtils.isEmpty(primaryVideoPath)) {
                                    saveReleasedVideo(responseDTO, resultVideoFile);
                                    // 将合成音乐之前的原始预览文件删除掉
                                    if (primaryVideoPath.contains(AppConstants.userNumber) && !primaryVideoPath.contains("release")) {
                                        deleteOriginalFiles();
                                    }
                                } else {
                                    // A video that is already a release is copied to a fresh
                                    // release path rather than renamed, so the existing release
                                    // file stays.
                                    if (videoPath.contains("release")) {
                                        String releaseVideoPath = DeviceUtil.getVideoReleasePath(AppInitializer.appContext);
                                        FileUtil.copyFileToTargetPath(videoPath, releaseVideoPath);
                                        saveLocalVideoInfo(new File(releaseVideoPath).getName(), responseDTO);
                                        // 通知DCIM刷新
                                        VideoUtil.notifyDCIM(releaseVideoPath, PublishActivity.this);
                                    } else {
                                        saveReleasedVideo(responseDTO, resultVideoFile);
                                    }
                                }
                                // 删除本地数据
                                deleteLocalData(false);
                            }
                            LogUtil.i("PublishActivity send eventBus code =============== 30002");
                            // The payload is primaryVideoPath, which may be null for a non-merged
                            // video.
                            EventBus.getDefault().post(new EventBusMsgBean(30002, primaryVideoPath, null));
                        } catch (Exception e) {

                        }
                        // The activity is finished even when the file handling above threw,
                        // because that exception is swallowed.
                        finish();
                    }
                    HaloDialog.dismissWaitDialog();
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                    // The screen stays open. The cached video and poster URLs survive, so
                    // publishing again goes straight to this request.
                    HaloDialog.dismissWaitDialog();
                    ToastUtil.showLongToast(getString(R.string.upload_error) + e.message);
                    LogUtil.i("uploadParams onFailure message = " + e.message + " code= " + e.code);
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传封面
     */
    void uploadPoster() {
        // A cached URL for this cover path skips the poster upload entirely. This method is
        // reached from uploadVideo on the main thread or from VideoResponseTask on a pool thread.
        postPath = AppInitializer.sharedPrefs.getString(coverPath, null);
        if (!TextUtils.isEmpty(postPath)) {
            uploadVideoInfo();
            return;
        }
        try {
            File file = new File(coverPath);
            MultipartBody.Builder mBuilder = new MultipartBody.Builder();
            mBuilder.setType(MultipartBody.FORM);
            // The whole cover file is sent as the single form part "file".
            mBuilder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));

            String tokenId = AppConstants.bearerPrefix + AppConstants.currentUserId;
            Call<ResponseBody> call = CommonRetrofitServiceFactory.getFileInstance().getCommonServiceInterface().uploadFile(tokenId, mBuilder.build());
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    HaloDialog.dismissWaitDialog();
                    ToastUtil.showLongToast(getString(R.string.upload_error) + t.toString());
                    LogUtil.i("uploadPoster onFailure " + t.toString());
                }

                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    // Reading the body with string() blocks, so the parsing is moved onto the pool
                    // thread.
                    AppInitializer.threadPool.poolExecute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String result = response.body().string();
                                LogUtil.i(AppConstants.appName, "upLoad uploadPoster response json = " + result);
                                if (null != result && !"".equals(result)) {
                                    UploadFileResourceDTO responseDTO = StarJson.parseStringToObject(result, UploadFileResourceDTO.class);
                                    List<FileResourceDTO> datas = responseDTO.getSuccessful_files();
                                    if (datas != null && datas.size() > 0) {
                                        // Only the first successful file is used.
                                        postPath = datas.get(0).getResource_url();
                                        // commit() writes synchronously, so the cache is stored
                                        // before the next step starts.
                                        AppInitializer.sharedPrefs.edit().putString(coverPath, postPath).commit();
                                        LogUtil.i(AppConstants.appName, "upLoad uploadPoster success");
                                        // uploadVideoInfo is started from this pool thread.
                                        uploadVideoInfo();
                                    } else {
                                        // Toast and dialog calls are posted back to the main
                                        // thread from the pool.
                                        MainThreadHandler.getInstance().post(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtil.showLongToast(getString(R.string.upload_data_empty));
                                                HaloDialog.dismissWaitDialog();
                                            }
                                        });

                                    }
                                }
                            } catch (final Exception e) {
                                // Any exception ends up here, including the one thrown when body()
                                // is null for a non-2xx reply.
                                MainThreadHandler.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        HaloDialog.dismissWaitDialog();
                                        // The cached poster URL is dropped so that the next
                                        // attempt uploads the cover again.
                                        AppInitializer.sharedPrefs.edit().remove(coverPath).commit();
                                        ToastUtil.showLongToast(getString(R.string.upload_error) + e.toString());
                                        LogUtil.e(AppConstants.appName, "uploadPoster failer e = " + e.toString());
                                    }
                                });
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setSplitPart(String[] split, int i, String part) {
        split[i] = part;
    }

    /**
     * 保存已发布视频的信息，并对原始文件进行重命名操作
     *
     * @param responseDTO
     * @param resultVideoFile
     */
    private void saveReleasedVideo(AddSimpleOndemandCacheDTO responseDTO, File resultVideoFile) {
        // The release name is built from the first two dash parts. For example, "123-456-789.mp4"
        // gives "123-456-release.mp4" in the same directory. The info is saved before the rename
        // and stays saved even if the rename fails.
        String videoName = resultVideoFile.getName();
        String[] split = videoName.split("-");
        String releaseVideoName = split[0] + "-" + split[1] + "-release.mp4";
        String releaseVideoPath = resultVideoFile.getParent() + File.separator + releaseVideoName;
        // 将已发布视频信息保存下来
        saveLocalVideoInfo(releaseVideoName, responseDTO);
        // 将文件重命名为以release结尾
        renameVideo(releaseVideoPath);
    }

    /**
     * 删除之前的原始视频和海报文件
     */
    private void deleteOriginalFiles() {
        try {
            // 将合成音乐之前的原始预览文件删除掉
            String primaryPosterPath = primaryVideoPath.replace(".mp4", ".jpg");
            File file = new File(primaryVideoPath);
            if (file.exists()) {
                // Event 30001 is posted only when the pre-merge video existed. The poster is
                // checked separately.
                file.delete();
                LogUtil.i("合成音乐之前的原视频文件删除 路径 " + primaryVideoPath);
                LogUtil.i("PublishActivity send eventBus code =============== 30001");
                EventBus.getDefault().post(new EventBusMsgBean(30001, primaryVideoPath, null));
            }
            File primaryPosterFile = new File(primaryPosterPath);
            if (primaryPosterFile.exists()) {
                primaryPosterFile.delete();
                LogUtil.i("合成音乐之前的原海报文件删除 路径 " + primaryPosterPath);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 上传视频
     *
     * @param path
     */
    void uploadVideo(String path) {
        // A missing file has length 0, so both a missing and an empty file go to the else branch.
        File file = new File(path);
        if (file.exists() && file.length() != 0) {
            // The login token is read from MMKV on every call, and every later request builds its
            // auth header from it.
            AppConstants.currentUserId = MMKV.defaultMMKV().decodeString("SP_TOKEN_LOGIN");
            HaloDialog.showProgressDialog(this, getString(R.string.uploading), false, null);
            LogUtil.i("uploadVideo path = " + path);
            // A URL cached for this exact path means the video was already uploaded, so the chain
            // continues with the poster.
            uploadedVideoUrl = AppInitializer.sharedPrefs.getString(path, null);
            if (!TextUtils.isEmpty(uploadedVideoUrl)) {
                uploadPoster();
                return;
            }
            try {
                // Reset for this upload; UploadVideoCallback resets it again when the server
                // answers.
                uploadedSize = 0;
                SoftInputUtil.hideSoftInput(this);
                File videoFile = new File(path);
                MultipartBody.Builder mBuilder = new MultipartBody.Builder();
                mBuilder.setType(MultipartBody.FORM);
                mBuilder.addFormDataPart("file", videoFile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), videoFile));
                // ExMultipartBody wraps the form so that onProgressChanged reports bytes as they
                // are written.
                ExMultipartBody requestBody = new ExMultipartBody(mBuilder.build(), new UploadProgressListener() {
                    @Override
                    public void onProgressChanged(long numBytes, long totalBytes, float percent) {
                        // The cast truncates, so a percent of 0.457 shows 45%.
                        int progress = (int) (percent * 100);
                        LogUtil.e("UPLOAD", "numBytes:" + numBytes + " -- totalBytes:" + totalBytes + " -- percent:" + progress + "%");
                        HaloDialog.updateProgressDialog(getString(R.string.uploading) + progress + "%");
                    }
                });
                String tokenId = AppConstants.bearerPrefix + AppConstants.currentUserId;
                Call<ResponseBody> call = CommonRetrofitServiceFactory.getFileInstance().getCommonServiceInterface().uploadFile(tokenId, requestBody);
                // The path goes with the callback so that the response can cache the URL under it.
                call.enqueue(new UploadVideoCallback(this, path));
            } catch (Exception e) {
                ToastUtil.showLongToast(getString(R.string.upload_error) + e.toString());
                e.printStackTrace();
            }
        } else {
            ToastUtil.showShortToast("文件不存在或已损坏");
            HaloDialog.dismissWaitDialog();
        }
    }

    /**
     * 将已发布的视频信息保存下来
     *
     * @param videoName
     * @param responseDTO
     */
    private void saveLocalVideoInfo(String videoName, AddSimpleOndemandCacheDTO responseDTO) {
        // Every release is stored in one JSON map keyed by file name under SP_LOCAL_VIDEO_INFO.
        // Each call reads the map, updates it and writes it back. A repeated name replaces the
        // earlier entry.
        String videoInfoSp = AppInitializer.sharedPrefs.getString("SP_LOCAL_VIDEO_INFO", "");
        HashMap<String, AddSimpleOndemandCacheDTO> videoInfoMap;
        if (!TextUtils.isEmpty(videoInfoSp)) {
            videoInfoMap = JSON.parseObject(videoInfoSp, new TypeReference<HashMap<String, AddSimpleOndemandCacheDTO>>() {
            });
        } else {
            videoInfoMap = new HashMap<>();
        }
        videoInfoMap.put(videoName, responseDTO);
        // apply() writes asynchronously, unlike the commit() calls elsewhere.
        AppInitializer.sharedPrefs.edit().putString("SP_LOCAL_VIDEO_INFO", JSON.toJSONString(videoInfoMap)).apply();
    }

    /**
     * 删除本地数据，本地的视频和封面图
     *
     * @param isVideoOriginal true时同时删除本地视频文件
     */
    private void deleteLocalData(boolean isVideoOriginal) {
        // The video file is deleted only when the flag is true. The cover file, the 30001 event
        // and the cache removal happen in either case.
        if (isVideoOriginal) {
            File file = new File(videoPath);
            if (file.exists()) {
                file.delete();
                LogUtil.i("deleteLocalData path = " + videoPath);
            }
        }
        LogUtil.i("PublishActivity send eventBus code =============== 30001");
        EventBus.getDefault().post(new EventBusMsgBean(30001, videoPath, null));
        File file = new File(coverPath);
        if (file.exists()) {
            file.delete();
            LogUtil.i("deleteLocalData path = " + coverPath);
        }
        // With both cached URLs removed, a later upload of the same paths starts from scratch.
        AppInitializer.sharedPrefs.edit().remove(videoPath).commit();
        AppInitializer.sharedPrefs.edit().remove(coverPath).commit();
    }

    /**
     * 重命名视频
     *
     * @param releasePath
     */
    private void renameVideo(String releasePath) {
        // The videoPath field is not changed after a successful rename, so it still names the old
        // path.
        File orignialVideo = new File(videoPath);
        File releaseVideo = new File(releasePath);
        // renameTo reports failure by returning false. In that case nothing is logged and DCIM is
        // not notified.
        if (orignialVideo.renameTo(releaseVideo)) {
            LogUtil.i("视频文件重命名为 " + releasePath);
            // 重命名之后，需要发广播通知DCIM刷新
            VideoUtil.notifyDCIM(releasePath, PublishActivity.this);
        }
    }

    /**
     * 压缩或者上传
     *
     * @param videoPath
     */
    private void compressOrUpload(String videoPath) {
        File videoFile = new File(videoPath);
        long videoSize = videoFile.length();
        LogUtil.i("raw video size = " + videoSize);
        // The limit is 15 * 1024 * 1024 = 15,728,640 bytes. A missing file reports length 0 and
        // goes to uploadVideo, which rejects it.
        if (videoSize < 15 * 1024 * 1024) {
            // 上传视频到服务器
            uploadVideo(videoPath);
        } else {
            // 压缩视频
            AppInitializer.threadPool.poolExecute(new CompressVideoTask(this, videoPath, videoFile));
        }
    }

}
