/*
 * File helpers for copying files, building MediaStore rows and saving images and videos to the
 * shared album. The copy helpers work through plain streams and return a path, with null, an empty
 * string or the source path marking cases where no copy was made. saveImgToAlbm and
 * saveVideoToAlbum insert a MediaStore row built by getImageContentValues or
 * getVideoContentValues. copyFileAfterQ then fills that row only when both the device and the
 * target SDK are Android 11 or later, and a media-scan broadcast follows. getDownloadFilePath uses
 * the same version test to choose a directory.
 */
package com.star.film.sdk.util;

import app.config.AppInitializer;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

public class FileUtil {

    /**
     * Android 11 及以上（且 targetSdkVersion >= 30）时，通过 ContentResolver 打开目标 uri 的输出流并拷贝文件
     *
     * @param cr
     * @param sourceFile
     * @param destUri
     * @throws IOException
     */
    private static void copyFileAfterQ(ContentResolver cr, File sourceFile, Uri destUri) throws IOException {
        // On older devices or targets nothing is written through the uri; the inserted row carries
        // only the file's path in the DATA column.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R
          || AppInitializer.appContext.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.R) {
            return;
        }
        // Mode "w" opens the uri for writing; try-with-resources closes the stream even if the
        // copy fails, and the IOException goes to the caller.
        try (OutputStream outputStream = cr.openOutputStream(destUri, "w")) {
            Files.copy(sourceFile.toPath(), outputStream);
        }
        //删除源文件
        sourceFile.deleteOnExit();
    }

    /**
     * Returns null if the file is missing or the copy throws; otherwise it returns the new cache
     * file's absolute path.
     */
    public static String copyFileToPrivateDir(Context context, File videoFile) {
        if (videoFile == null || !videoFile.exists()) {
            return null;
        }
        try {
            // The external cache is used when available, else the internal cache.
            File appCacheDir = context.getExternalCacheDir();
            if (appCacheDir == null) {
                appCacheDir = context.getCacheDir();
            }
            // The timestamp keeps names distinct across calls made in different milliseconds; the
            // extension is .mp4 whatever the source is.
            File file = new File(appCacheDir, "copy_video_" + System.currentTimeMillis() + ".mp4");
            try (InputStream is = new FileInputStream(videoFile);
                 OutputStream os = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                int length;
                // read returns -1 at the end of the stream, which ends the loop.
                while ((length = is.read(buffer)) > 0) {
                    os.write(buffer, 0, length);
                }
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Copies into targetDir under the source file's own name; a missing source returns its path
     * unchanged.
     */
    public static String copyFileToTargetDir(String sourceFile, String targetDir) {
        File file = new File(sourceFile);
        if (!file.exists()) {
            return sourceFile;
        }
        String targetFile = targetDir + File.separator + file.getName();
        return copyFileToTargetPath(sourceFile, targetFile);
    }

    /**
     * There are three outcomes: the source path if the source does not exist, an empty string if
     * the copy fails, otherwise the target's absolute path.
     */
    public static String copyFileToTargetPath(String sourceFile, String targetFile) {
        File file = new File(sourceFile);
        if (!file.exists()) {
            return sourceFile;
        }
        File targetFile1 = new File(targetFile);
        // An existing target is deleted first so the copy starts from a new file.
        if (targetFile1.exists()) {
            targetFile1.delete();
        }
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(file);
            fos = new FileOutputStream(targetFile1);
            byte[] buf = new byte[1024];
            int length;
            while ((length = fis.read(buf)) > 0) {
                fos.write(buf, 0, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            // Both streams are closed here on success and on failure; a close error is only
            // printed and does not change the result.
            try {
                if (fis != null) {
                    fis.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return targetFile1.getAbsolutePath();

    }

    /**
     * Both branches end with a slash, so callers can append a file name directly; the directory is
     * not created here.
     */
    public static String getDownloadFilePath() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
          && AppInitializer.appContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R) {
            return AppInitializer.appContext.getCacheDir().getAbsolutePath() + "/" + "starapp/";
        } else {
            return Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "starapp/";
        }
    }

    /**
     * time is in milliseconds: DATE_TAKEN keeps it, while DATE_MODIFIED and DATE_ADDED take
     * seconds, so 5000123 gives 5000.
     */
    public static ContentValues getImageContentValues(File file, long time) {
        ContentValues contentValues = new ContentValues();
        // RELATIVE_PATH is set only on Android 11 and later, placing the row under DCIM/Camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            contentValues.put(MediaStore.Files.FileColumns.RELATIVE_PATH, "DCIM/Camera");
        }
        contentValues.put(MediaStore.Images.Media.TITLE, file.getName());
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.Images.Media.DATE_TAKEN, time);
        contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, time / 1000);
        contentValues.put(MediaStore.Images.Media.DATE_ADDED, time / 1000);
        contentValues.put(MediaStore.Images.Media.ORIENTATION, Integer.valueOf(0));
        contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        contentValues.put(MediaStore.Images.Media.SIZE, Long.valueOf(file.length()));
        return contentValues;
    }

    /**
     * Builds the same columns as the image version, with an mp4 MIME type and no orientation.
     */
    public static ContentValues getVideoContentValues(File file, long time) {
        ContentValues contentValues = new ContentValues();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            contentValues.put(MediaStore.Files.FileColumns.RELATIVE_PATH, "DCIM/Camera");
        }
        contentValues.put(MediaStore.Images.Media.TITLE, file.getName());
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "video/mp4");
        contentValues.put(MediaStore.Images.Media.DATE_TAKEN, time);
        contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, time / 1000);
        contentValues.put(MediaStore.Images.Media.DATE_ADDED, time / 1000);
        contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        contentValues.put(MediaStore.Images.Media.SIZE, Long.valueOf(file.length()));
        return contentValues;
    }

    /**
     * 保存方法
     */
    public static String saveFile(View v, String fileName) {
        // The drawing cache is on just long enough to copy it into a new bitmap, so the bitmap
        // stays valid after the cache is turned off.
        v.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);

        BufferedOutputStream fos = null;
        String absPath = Environment.getExternalStorageDirectory().getPath();
        File filePic;
        // Only the external storage root is checked and created; the parent folder of fileName is
        // not.
        File dir = new File(absPath);
        if (!dir.exists()) {
            dir.mkdir();
        }
        // fileName is used as a full path, not relative to absPath.
        filePic = new File(fileName);
        try {
            fos = new BufferedOutputStream(new FileOutputStream(filePic));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
            // On failure an empty string is returned and no scan broadcast is sent.
            return "";
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The scan broadcast asks the system to index the new JPEG so it shows in galleries.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(filePic);
        intent.setData(uri);
        AppInitializer.appContext.sendBroadcast(intent);
        DebugUtil.logForWriteToLocal("pic save path = " + filePic.getAbsolutePath());
        return filePic.getAbsolutePath();
    }

    public static void saveImgToAlbm(String path) {
        try {
            ContentResolver contentResolver = AppInitializer.appContext.getContentResolver();
            File file = new File(path);
            ContentValues contentValues = getImageContentValues(file, System.currentTimeMillis());
            // The copy and the scan both use the uri returned by insert; any exception is printed
            // and swallowed, and the caller gets no result.
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            copyFileAfterQ(contentResolver, file, uri);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            AppInitializer.appContext.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true whenever no exception is thrown, including when copyFileAfterQ skips the copy
     * on older versions.
     */
    public static boolean saveVideoToAlbum(Context context, String videoFile) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            File file = new File(videoFile);
            ContentValues contentValues = getVideoContentValues(file, System.currentTimeMillis());
            Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
            copyFileAfterQ(contentResolver, file, uri);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Deletes a file, or a folder with all it holds; true when nothing of it is left.
     */
    public static boolean deleteDir(File dir) {
        // Children are deleted first, depth first, because a directory must be empty before it can
        // be deleted. listFiles gives null for a plain file, so files skip the loop. Results for
        // children are ignored; only the final check decides the return value.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        return dir.delete() || !dir.exists();
    }
}
