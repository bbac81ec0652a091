// Stand-in for com.staruniimgloader (a repackaged Universal-Image-Loader), written from the app's calls:
// the app's image downloader, which fetches as universal-image-loader's BaseImageDownloader does.
package com.staruniimgloader.core;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

public class SafeImageDownloader extends BaseImageDownloader {

    public SafeImageDownloader(Context context) {
        super(context);
    }
}
