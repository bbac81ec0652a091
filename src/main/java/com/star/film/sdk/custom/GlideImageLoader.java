/*
 * A banner image loader that stretches each image to fill its ImageView and hands the path's
 * string form to StarImageLoadUtil.
 */
package com.star.film.sdk.custom;

import android.content.Context;
import android.widget.ImageView;

import com.star.film.sdk.util.StarImageLoadUtil;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // path must not be null, because toString is called on it.
        StarImageLoadUtil.loadImgWithImageLoader(context, path.toString(), imageView);
    }
}
