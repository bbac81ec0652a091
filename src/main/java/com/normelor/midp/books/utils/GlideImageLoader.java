/*
 * Banner image loader that hands each path, as its toString(), to AsynImageLoadUtils to load into
 * the view; a null path throws NullPointerException.
 */
package com.normelor.midp.books.utils;

import android.content.Context;
import android.widget.ImageView;

import com.normelor.midp.projectcore.util.AsynImageLoadUtils;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    public void displayImage(Context context, Object path, ImageView imageView) {
        new AsynImageLoadUtils(imageView, path.toString(), false, 0).execute();
    }
}
