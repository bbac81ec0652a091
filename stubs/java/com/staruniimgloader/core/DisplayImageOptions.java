// Stand-in for com.staruniimgloader (a repackaged Universal-Image-Loader), written from the app's calls:
// hands on to universal-image-loader's DisplayImageOptions.
package com.staruniimgloader.core;

import android.graphics.Bitmap;

public final class DisplayImageOptions {

    final com.nostra13.universalimageloader.core.DisplayImageOptions options;

    private DisplayImageOptions(com.nostra13.universalimageloader.core.DisplayImageOptions options) {
        this.options = options;
    }

    public static class Builder {
        private final com.nostra13.universalimageloader.core.DisplayImageOptions.Builder b =
                new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder();

        public Builder cacheOnDisk(boolean cache) {
            b.cacheOnDisk(cache);
            return this;
        }

        public Builder cacheInMemory(boolean cache) {
            b.cacheInMemory(cache);
            return this;
        }

        public Builder bitmapConfig(Bitmap.Config config) {
            b.bitmapConfig(config);
            return this;
        }

        public Builder showImageOnLoading(int drawableRes) {
            b.showImageOnLoading(drawableRes);
            return this;
        }

        public Builder showImageOnFail(int drawableRes) {
            b.showImageOnFail(drawableRes);
            return this;
        }

        public DisplayImageOptions build() {
            return new DisplayImageOptions(b.build());
        }
    }
}
