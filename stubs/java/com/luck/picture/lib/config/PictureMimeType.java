// Stand-in for PictureSelector 2 (com.luck.picture.lib, not served by any registry), written from the app's
// calls: the kinds of media that can be picked.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private static final int IMAGE = 1;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return IMAGE;
    }

    /** The MIME type the system picker is asked for. */
    public static String intentType(int mimeType) {
        return mimeType == IMAGE ? "image/*" : "*/*";
    }
}
