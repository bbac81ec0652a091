package com.drarorel.mybookepubrelease.common;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Loads the module's covers through Universal Image Loader, which it sets up on first use with
 * the module's context.
 */
public class MyImageLoader {

    private static final MyImageLoader INSTANCE = new MyImageLoader();

    public static MyImageLoader getInstance() {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(AppLibraryManager.mContext.getApplicationContext()));
        }
        return INSTANCE;
    }

    public void displayImage(String uri, ImageView imageView) {
        ImageLoader.getInstance().displayImage(uri, imageView);
    }
}
