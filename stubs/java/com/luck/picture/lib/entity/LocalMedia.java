// Stand-in for PictureSelector 2 (com.luck.picture.lib, not served by any registry), written from the app's
// calls: one picked file.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    /** The picked file's path on this device. */
    public String getPath() {
        return path;
    }
}
