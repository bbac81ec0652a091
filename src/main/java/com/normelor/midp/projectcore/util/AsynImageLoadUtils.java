/*
 * An AsyncTask whose background step does no real work, used to run a Glide image load into the
 * given ImageView from onPostExecute, which AsyncTask calls on the main thread where Glide's into
 * must run. Loading uses the application context, so the request is not tied to an activity's
 * lifecycle.
 */
package com.normelor.midp.projectcore.util;

import android.os.AsyncTask;
import android.widget.ImageView;

import com.normelor.midp.core.base.CoreApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class AsynImageLoadUtils extends AsyncTask<String, Integer, String> {
    private ImageView imgView;
    private String imgPath;
    private String errorImg;

    private boolean isRound;
    private int mRoundx;

    public AsynImageLoadUtils(ImageView imgView, String imgPath, boolean isRound, int mRoundx) {
        this.imgView = imgView;
        this.imgPath = imgPath;
        this.isRound = isRound;
        this.mRoundx = mRoundx;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // When isRound is set, mRoundx is the corner radius in pixels passed to RoundedCorners.
        if (isRound) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(mRoundx));
            Glide.with(CoreApplication.mApplication).load(imgPath).apply(requestOptions).into(imgView);
        } else {
            Glide.with(CoreApplication.mApplication).load(imgPath).into(imgView);
        }
    }

    @Override
    protected String doInBackground(String... strings) {
        // The returned string is handed to onPostExecute, which does not use it.
        return "test";
    }

}
