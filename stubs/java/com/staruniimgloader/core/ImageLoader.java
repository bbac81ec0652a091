// Stand-in for com.staruniimgloader (a repackaged Universal-Image-Loader, not served by any registry),
// written from the app's calls: hands on to the served universal-image-loader 1.9.5 and its singleton,
// so init here also sets up the loader that other app code calls directly.
package com.staruniimgloader.core;

import android.widget.ImageView;

public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public synchronized void init(ImageLoaderConfiguration configuration) {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(configuration.config);
    }

    public void displayImage(String uri, ImageView imageView, DisplayImageOptions options) {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(uri, imageView, options.options);
    }
}
