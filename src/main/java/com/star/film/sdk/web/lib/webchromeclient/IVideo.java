/*
 * Receives BaseWebChromeClient's full-screen custom-view show and hide events; isVideoState
 * reports the video state.
 */
package com.star.film.sdk.web.lib.webchromeclient;

import android.view.View;
import android.webkit.WebChromeClient;

public interface IVideo {
    void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback);

    void onHideCustomView();

    boolean isVideoState();
}
