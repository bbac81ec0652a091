/*
 * Device facts and the short-video file paths. Ids come from the system or from a stored
 * per-install UUID. Screen sizes come from DisplayMetrics. Every video path is built on
 * getVideoSaveDir, which creates the folder and ends in a separator, so callers only append a file
 * name.
 */
package com.star.film.sdk.util;

import app.config.AppConstants;
import app.config.AppInitializer;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

public class DeviceUtil {

    /**
     * Preferences key under which the per-install id is stored.
     */
    private static final String UUID_KEY = "SP_INSTALL_UUID";

    /**
     * The Android id, or the install id where the device has none.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // An empty or null Android id falls back to the stored install id.
        return TextUtils.isEmpty(id) ? getUUID() : id;
    }

    /**
     * A random id made once per install and kept in the SDK's preferences.
     */
    public static String getUUID() {
        String uuid = AppInitializer.sharedPrefs.getString(UUID_KEY, null);
        // Only the first call creates an id; later calls read back the same one.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            AppInitializer.sharedPrefs.edit().putString(UUID_KEY, uuid).apply();
        }
        return uuid;
    }

    public static String getSimpleDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE + " API " + Build.VERSION.SDK_INT;
    }

    public static String getSysLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getOperator() {
        TelephonyManager manager = (TelephonyManager) AppInitializer.appContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Returns "" when there is no telephony service.
        return manager == null ? "" : manager.getNetworkOperatorName();
    }

    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pixels in the current orientation, so width and height swap on rotation.
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Width always the shorter side, whatever the orientation.
     */
    public static Point getScreenSize2(Context context) {
        Point size = getScreenSize(context);
        // For example, 1920 by 1080 in landscape gives (1080, 1920).
        return new Point(Math.min(size.x, size.y), Math.max(size.x, size.y));
    }

    /**
     * The folder of the short videos; file names carry the user number (AppConstants.userNumber)
     * and "record" or "release", the display name is the part before the first "-".
     */
    public static String getVideoSaveDir(Context context) {
        File dir = new File(context.getExternalFilesDir(null), "starFilm_video");
        dir.mkdirs();
        // The trailing separator lets callers append a file name directly.
        return dir.getAbsolutePath() + File.separator;
    }

    public static String getVideoReleasePath(Context context) {
        // For example, "<folder>/<millis>-<userNumber>-release.mp4"; the millisecond stamp keeps
        // successive files apart.
        return getVideoSaveDir(context) + System.currentTimeMillis() + "-" + AppConstants.userNumber + "-release.mp4";
    }

    public static String getVideoMusicPath(Context context) {
        return getVideoSaveDir(context) + System.currentTimeMillis() + "-" + AppConstants.userNumber + "-music.mp4";
    }

    public static String getVideoCompressPath(Context context) {
        // A fixed name, so each compression overwrites the previous one.
        return getVideoSaveDir(context) + "compress_video.mp4";
    }

    /**
     * The concatenated copy of a music file, beside it.
     */
    public static String getMusicSaveDir(String musicPath) {
        return withSuffix(musicPath, "_concat");
    }

    public static String getMusicCutDir(String musicPath) {
        return withSuffix(musicPath, "_cut");
    }

    private static String withSuffix(String path, String suffix) {
        int dot = path.lastIndexOf('.');
        // The suffix goes before the extension only if the last dot comes after the last
        // separator: "/a/song.mp3" becomes "/a/song_cut.mp3", while "/a.b/song" becomes
        // "/a.b/song_cut".
        return dot > path.lastIndexOf(File.separatorChar) ? path.substring(0, dot) + suffix + path.substring(dot) : path + suffix;
    }
}
