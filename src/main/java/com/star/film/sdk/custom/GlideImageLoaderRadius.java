/*
 * A banner image loader that stretches each image to fill its ImageView and loads it through
 * StarImageLoadUtil with rounded corners, using the radius fixed when the loader is built.
 */
package com.star.film.sdk.custom;

import android.content.Context;
import android.widget.ImageView;

import com.star.film.sdk.util.StarImageLoadUtil;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoaderRadius extends ImageLoader {

    private int radius;

    public GlideImageLoaderRadius(int radius) {
        this.radius = radius;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The radius given to the constructor is passed on unchanged for every image.
        StarImageLoadUtil.loadImgWithRadius(context, path.toString(), imageView, radius);
    }
}
