// Stand-in for com.staruniimgloader (a repackaged Universal-Image-Loader), written from the app's calls:
// hands on to universal-image-loader's ImageLoaderConfiguration.
package com.staruniimgloader.core;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.ImageDownloader;

public final class ImageLoaderConfiguration {

    final com.nostra13.universalimageloader.core.ImageLoaderConfiguration config;

    private ImageLoaderConfiguration(com.nostra13.universalimageloader.core.ImageLoaderConfiguration config) {
        this.config = config;
    }

    public static class Builder {
        private final com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder b;

        public Builder(Context context) {
            b = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(context);
        }

        public Builder threadPriority(int priority) {
            b.threadPriority(priority);
            return this;
        }

        public Builder diskCacheSize(int bytes) {
            b.diskCacheSize(bytes);
            return this;
        }

        public Builder imageDownloader(ImageDownloader downloader) {
            b.imageDownloader(downloader);
            return this;
        }

        public ImageLoaderConfiguration build() {
            return new ImageLoaderConfiguration(b.build());
        }
    }
}
