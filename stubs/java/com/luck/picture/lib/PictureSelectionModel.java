// Stand-in for PictureSelector 2 (com.luck.picture.lib, not served by any registry), written from the app's
// calls: the options of one pick, started with forResult through the system's document picker.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureMimeType;

public class PictureSelectionModel {

    private final Activity activity;
    private final int mimeType;
    int maxSelectNum = 9;
    boolean compress;
    int compressQuality = 90;
    int minimumCompressSizeKb = 100;

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    /** The system picker offers no cropping. */
    public PictureSelectionModel enableCrop(boolean crop) {
        return this;
    }

    /** Picked images larger than the minimum compress size are saved again as JPEG. */
    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int quality) {
        compressQuality = quality;
        return this;
    }

    /** @param kb images up to this size stay as they are */
    public PictureSelectionModel minimumCompressSize(int kb) {
        minimumCompressSizeKb = kb;
        return this;
    }

    /** The system picker has its own controls. */
    public PictureSelectionModel hideBottomControls(boolean hide) {
        return this;
    }

    /** Compression runs when the result is read. */
    public PictureSelectionModel synOrAsy(boolean sync) {
        return this;
    }

    /** Opens the system picker; the result comes to the activity's onActivityResult with this code. */
    public void forResult(int requestCode) {
        PictureSelector.lastModel = this;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(PictureMimeType.intentType(mimeType))
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
