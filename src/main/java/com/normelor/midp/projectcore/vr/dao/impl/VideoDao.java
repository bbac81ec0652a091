/*
 * Reads a video's metadata through MediaMetadataRetriever into a string map, or returns an empty
 * map when the source can't be opened or read. The retriever is released whichever way the call
 * ends, so each call is independent of the others.
 */
package com.normelor.midp.projectcore.vr.dao.impl;

import android.media.MediaMetadataRetriever;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the facts of a video file or URL: "duration" (ms), "width", "height", "rotation" and
 * "mimetype". Empty when the video can't be read.
 */
public class VideoDao {

    public Map<String, String> Query(String path) {
        Map<String, String> map = new HashMap<>();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A bad path makes setDataSource throw IllegalArgumentException, a RuntimeException,
            // which the catch below turns into the empty result.
            retriever.setDataSource(path);
            // extractMetadata returns null for a key the file lacks, so a key can be present in
            // the map with a null value.
            map.put("duration", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            map.put("width", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            map.put("height", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            map.put("rotation", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            map.put("mimetype", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE));
        } catch (RuntimeException e) {
            // Drops any keys already read, so a caller never gets a half-filled map.
            map.clear();
        } finally {
            try {
                // A failure of release is swallowed so it cannot replace the map being returned.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return map;
    }
}
