/*
 * Reads video metadata (creation date, duration, size, rotation) through MediaMetadataRetriever,
 * saves a JPEG cover frame into an app-specific cache folder, and adds finished videos to the
 * system media library. Each retriever is closed through releaseRetriever, which swallows errors
 * from release so that cleanup in a finally block cannot throw. Most readers catch any failure,
 * log it, and leave the bean partly filled or return null or an empty string; getVideoSize instead
 * rethrows when the source cannot be opened. The cover helper uses compressByQualityForByteArray
 * to keep the cached JPEG near 100 KB.
 */
package com.star.film.sdk.util;

import app.config.AppInitializer;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.star.film.sdk.shoartvideo.bean.MyShortVideoBean;
import com.star.film.sdk.shoartvideo.bean.VideoSizeBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VideoUtil {

  /**
     * 按质量压缩
     *
     * @param maxSize 最大值 单位kb
     */
    public static ByteArrayOutputStream compressByQualityForByteArray(Bitmap bmp, int maxSize) {
        // Lowers JPEG quality in steps of 5 until the output fits maxSize KB; the lowest quality
        // tried is 5, and if the image is still too large, that last encoding is returned anyway.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Integer division rounds down, so for maxSize 100 any output under 103,424 bytes (101 ×
        // 1024) passes.
        while (baos.toByteArray().length / 1024 > maxSize) {
            if (options > 0) {
                // Without the reset, each new encoding would be appended after the previous one
                // and the size would only grow.
                baos.reset();//重置baos即清空baos，不然如果不断递减options，baos输出的数据始终不变化。
                bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
                options -= 5;
            }else {
                // options is 0 only after an encode at quality 5 has already been tried.
                break;
            }
        }
        return baos;
    }

    public static void getShortVideoInfo(Context context, String videoPath, MyShortVideoBean myShortVideoBean) {
        // Passing false leaves create_time untouched; only create_time_string is filled from
        // metadata.
        getShortVideoInfo(context,videoPath,myShortVideoBean,false);
    }

    /**
     * Errors from release are printed and dropped, so that callers in finally blocks never throw
     * from cleanup.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     *
     * @param isCreateTime 是否设置创建时间
     */
    public static void getShortVideoInfoBySystemUri(Context context, Uri videoPath, MyShortVideoBean myShortVideoBean,boolean isCreateTime) {
        MediaMetadataRetriever mmr = null;
        try {
            mmr = new MediaMetadataRetriever();
            mmr.setDataSource(context, videoPath);
            String createTimeString = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DATE);

            // Set before any number is parsed, so the date string survives even if a later field
            // fails.
            myShortVideoBean.setCreate_time_string(createTimeString);

            if (isCreateTime){
                if (!TextUtils.isEmpty(myShortVideoBean.getName())){
                    try {
                        // The bean's name is used as the creation time; a name with non-digit
                        // characters is logged, and create_time keeps its old value.
                        long createTime = Long.parseLong(myShortVideoBean.getName());
                        myShortVideoBean.setCreate_time(createTime);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }

            String d = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String w = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String h = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);


            // A missing key gives null, and Integer.parseInt(null) throws NumberFormatException
            // into the outer catch; setters after the failing one are skipped. For example, with
            // no rotation tag, the duration, width and height are set but the rotation is not.
            myShortVideoBean.setDuration(Integer.parseInt(d));
            myShortVideoBean.setW(Integer.parseInt(w));
            myShortVideoBean.setH(Integer.parseInt(h));
            myShortVideoBean.setRotation(Integer.parseInt(rotation));


            LogUtil.e("getVideoDate: createTime = "+createTimeString);
            LogUtil.e("getVideoDate: duration = "+d);
            LogUtil.e("getVideoDate: w = "+w);
            LogUtil.e("getVideoDate: h = "+h);
            LogUtil.e("getVideoDate: rotation = "+rotation);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // mmr stays null only if the constructor itself threw.
            if (mmr != null) {
                releaseRetriever(mmr);
            }
        }
    }


    /**
     * 获取视频创建时间
     *
     * @param videoPath 路径或地址
     * @return 时间
     */
    public static String getVideoDate(Context context, String videoPath) {
        // Stays null when the source cannot be opened or has no date tag.
        String res = null;
        MediaMetadataRetriever mmr = null;
        try {
            mmr = new MediaMetadataRetriever();
        mmr.setDataSource(context, Uri.parse(videoPath));

            String date = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DATE);
            res = date;
            LogUtil.e("getVideoDate","date = "+date);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mmr != null) {
                releaseRetriever(mmr);
            }
        }
        return res;
    }

    //插入媒体库
    public static void insertVideoToMediaStore(Context context,String filePath, long dateTaken) {
            // Supplies title, display name, the path, the file size, and the added and modified
            // times in seconds.
            ContentValues values = initCommonContentValues(filePath, dateTaken);
            // Unlike the added and modified columns, DATE_TAKEN keeps the millisecond value.
            values.put(MediaStore.Video.Media.DATE_TAKEN, dateTaken);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, getVideoMimeType(filePath));
            // Not wrapped in try, so a failing insert throws to the caller.
            context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    private static String getVideoMimeType(String filePath) {
        // The match is case-insensitive: "CLIP.3GP" becomes "clip.3gp" and maps to video/3gp; any
        // other suffix falls back to video/mp4.
        String lowerPath = filePath.toLowerCase();
        if (lowerPath.endsWith("mp4") || lowerPath.endsWith("mpeg4")) {
            return "video/mp4";
        } else if (lowerPath.endsWith("3gp")) {
            return "video/3gp";
        }
        return "video/mp4";
    }

    private static ContentValues initCommonContentValues(String filePath, long dateTaken) {
        ContentValues values = new ContentValues();
        File file = new File(filePath);
        values.put(MediaStore.Images.ImageColumns.TITLE, file.getName());
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.getName());
        // dateTaken is in milliseconds; the modified and added columns take it in seconds.
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, dateTaken / 1000);
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, dateTaken / 1000);
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        // File.length() gives 0 for a file that does not exist, so the row is still inserted with
        // size 0.
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        return values;
    }

    /**
     * 获取视频分辨率
     */
    public static VideoSizeBean getVideoSize(Context context, String videoPath) {
        // Returns a bean only when both dimensions parse to non-zero values, and null otherwise.
        VideoSizeBean videoSizeBean = new VideoSizeBean();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // Rethrown after release, so a source that can't be opened throws to the caller rather than
        // returning null.
        try {
            retriever.setDataSource(context, Uri.parse(videoPath));
        } catch (RuntimeException e) {
            releaseRetriever(retriever);
            throw e;
        }
        // Both values are read before the release on the next line; the retriever is unusable
        // afterwards.
        String s_videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);   //宽
        String s_videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);//高
        releaseRetriever(retriever);

        LogUtil.e("getVideoSize","videoWidth = "+s_videoWidth+" --- videoHeight == "+s_videoHeight);
        int videoWidth = 0;
        int videoHeight = 0;
        try {
            // If the width fails to parse, the height is never parsed, and both stay 0.
            videoWidth = Integer.parseInt(s_videoWidth);
            videoHeight = Integer.parseInt(s_videoHeight);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            LogUtil.e("getVideoSize","error "+e.toString());
        }
        // Example: "1920" and "1080" give a 1920×1080 bean; a missing width or a "0" value returns
        // null.
        if (videoWidth !=0 && videoHeight != 0){
            videoSizeBean.setHeight(videoHeight);
            videoSizeBean.setWidth(videoWidth);
        }else {
            return null;
        }
        return videoSizeBean;
    }

    /**
     * 获取视频封面
     */

    public static String getVideoFrameByMediaMeta(String videoPath, long seconds) {
            Bitmap bitmap = null;
            FileOutputStream fos = null;
            try {
                String FilePath;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    FilePath = AppInitializer.appContext.getExternalFilesDir(null) + File.separator+"video_cache"+File.separator;
                }else {
                    FilePath = AppInitializer.appContext.getExternalFilesDir(null) + File.separator+"video_cache"+File.separator;
                }
                // Covers are cached as <external files dir>/video_cache/<base name>.jpg.
                File dir = new File(FilePath);
                if (!dir.exists()){
                    dir.mkdirs();
                }
                // The base name runs from after the last "/" to before the last ".", so
                // "/sdcard/DCIM/clip01.mp4" gives "clip01". A path with no "." makes substring
                // throw, and the catch below returns "".
                String name = videoPath.substring(videoPath.lastIndexOf("/")+1,videoPath.lastIndexOf("."));
                FilePath = FilePath + name +".jpg";
                File file = new File(FilePath);
                // A cover that is already cached is returned without opening the video.
                if (file.exists()){
                    return file.getAbsolutePath();
                }
                final MediaMetadataRetriever media = new MediaMetadataRetriever();
                try {
                    media.setDataSource(videoPath);
                    bitmap = media.getFrameAtTime(seconds * 1000,
                            MediaMetadataRetriever.OPTION_CLOSEST_SYNC); // 时间按毫秒换算成微秒，取最近的同步帧
                } finally {
                    // Released before compression whether or not frame extraction threw, so the
                    // native retriever is not held during the JPEG work.
                    releaseRetriever(media);
                }
                if (bitmap == null) {
                    // No frame means no file is written, and the caller gets an empty string.
                    return "";
                }
                // Aims at about 100 KB using the quality loop above.
                ByteArrayOutputStream baos = compressByQualityForByteArray(bitmap, 100);
                fos = new FileOutputStream(file);
                fos.write(baos.toByteArray());
                fos.flush();
                // The bitmap is recycled only on this success path.
                bitmap.recycle();
                return file.getAbsolutePath();
            } catch (Exception e) {
                // Any failure, including a missing directory or a write error, ends in the
                // empty-string return below.
                LogUtil.i("getVideoFrameByMediaMeta e = " + e.toString());
            } finally {
                // Closes the stream whether or not the write succeeded; a close error is only
                // printed.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return "";
    }

    /**
     * 通知系统的DCIM 更新媒体库
     */
    public static void notifyDCIM(final String videoPath, final Activity mActivity) {
        try {
            // From Android 10 (above P) the save runs on the app thread pool, so this method
            // returns before it finishes, and errors inside run() are not caught here. Older
            // versions only ask the media scanner to index the path as video/mp4, and mActivity is
            // not used.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                AppInitializer.threadPool.poolExecute(new Runnable() {
                    @Override
                    public void run() {
                        FileUtil.saveVideoToAlbum(mActivity,videoPath);
                    }
                });
            }else {
                MediaScannerConnection.scanFile(AppInitializer.appContext, new String[]{videoPath}, new String[]{"video/mp4"}, null);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void getShortVideoInfo(Context context, String videoPath, MyShortVideoBean myShortVideoBean,boolean isCreateTime) {
        // Same steps as getShortVideoInfoBySystemUri, with the string first parsed into a Uri; the
        // same partial-fill rule applies when a metadata field is missing.
        MediaMetadataRetriever mmr = null;
        try {
            mmr = new MediaMetadataRetriever();
            mmr.setDataSource(context, Uri.parse(videoPath));
            String createTimeString = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DATE);

            myShortVideoBean.setCreate_time_string(createTimeString);

            if (isCreateTime){
                if (!TextUtils.isEmpty(myShortVideoBean.getName())){
                    try {
                        long createTime = Long.parseLong(myShortVideoBean.getName());
                        myShortVideoBean.setCreate_time(createTime);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }

            String d = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String w = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String h = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);


            // As in the Uri variant, a null or non-numeric field stops the remaining setters
            // through the outer catch.
            myShortVideoBean.setDuration(Integer.parseInt(d));
            myShortVideoBean.setW(Integer.parseInt(w));
            myShortVideoBean.setH(Integer.parseInt(h));
            myShortVideoBean.setRotation(Integer.parseInt(rotation));


            LogUtil.e("getVideoDate: createTime = "+createTimeString);
            LogUtil.e("getVideoDate: duration = "+d);
            LogUtil.e("getVideoDate: w = "+w);
            LogUtil.e("getVideoDate: h = "+h);
            LogUtil.e("getVideoDate: rotation = "+rotation);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mmr != null) {
                releaseRetriever(mmr);
            }
        }
    }
}
