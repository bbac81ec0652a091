// Stand-in for PictureSelector 2 (com.luck.picture.lib, not served by any registry), written from the app's
// calls: one picked file.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private final String path;
    private final String compressPath;

    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    /** The picked file's path on this device. */
    public String getPath() {
        return path;
    }

    /** Whether the pick was saved again as a smaller JPEG. */
    public boolean isCompressed() {
        return compressPath != null;
    }

    /** The smaller JPEG's path, or null when the pick was not compressed. */
    public String getCompressPath() {
        return compressPath;
    }
}
