// Stand-in for PictureSelector 2 (com.luck.picture.lib, not served by any registry), written from the app's
// calls: starts a pick and turns the picker's reply into files: each picked item is copied into the app's
// cache (images over the minimum size also saved as a JPEG copy when compress was asked for) and returned as a
// LocalMedia with both paths.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** The options of the pick in progress. */
    static PictureSelectionModel lastModel;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    /** The picked files; empty when nothing was picked. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        Context context = ActivityThread.currentApplication();
        for (Uri uri : uris) {
            try {
                File file = toFile(context, uri);
                result.add(new LocalMedia(file.getAbsolutePath(), compressed(file)));
            } catch (IOException e) {
                android.util.Log.w("PictureSelector", "cannot read " + uri, e);
            }
        }
        return result;
    }

    /** The JPEG copy's path when compress was asked for and the file is over the minimum size, else null. */
    private static String compressed(File file) throws IOException {
        PictureSelectionModel model = lastModel;
        if (model != null && model.compress && file.length() > model.minimumCompressSizeKb * 1024L) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap != null) {
                File jpeg = new File(file.getPath() + ".jpg");
                try (OutputStream out = new FileOutputStream(jpeg)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, model.compressQuality, out);
                }
                return jpeg.getAbsolutePath();
            }
        }
        return null;
    }

    private static File toFile(Context context, Uri uri) throws IOException {
        File file = new File(context.getCacheDir(), "picked_" + System.nanoTime());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no content");
            }
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return file;
    }
}
