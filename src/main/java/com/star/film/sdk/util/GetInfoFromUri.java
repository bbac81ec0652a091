package com.star.film.sdk.util;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.star.film.sdk.shoartvideo.bean.MediaInfo;

/**
 * Reads the file path and duration of a video the user picked.
 */
public class GetInfoFromUri {

    /**
     * From the media store row of a content uri (or the path of a file uri); a duration the store
     * does not know is read from the file.
     */
    public static MediaInfo getMediaInfoFromUri(Context context, Uri uri) {
        MediaInfo info = new MediaInfo();
        if ("file".equals(uri.getScheme())) {
            info.filePath = uri.getPath();
        } else {
            String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    info.filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                    info.duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                }
            } catch (Exception e) {
                LogUtil.e("getMediaInfoFromUri error = " + e);
            }
        }
        if (info.duration <= 0 && !TextUtils.isEmpty(info.filePath)) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(info.filePath);
                String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (d != null) {
                    info.duration = Integer.parseInt(d);
                }
            } catch (Exception e) {
                LogUtil.e("getMediaInfoFromUri duration error = " + e);
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        return info;
    }
}
