/*
 * Keeps at most one page video in full screen. The state is customView: onShowCustomView sets it
 * and covers the window, and onHideCustomView undoes each step and clears it. isVideoState reports
 * whether a video is up.
 */
package com.star.film.sdk.web.lib.webchromeclient;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.star.film.sdk.web.lib.webview.ProgressWebView;

/**
 * Full-screen video of a page: the player view the page hands over is laid over the whole
 * window in landscape, and put away again when the page leaves full screen.
 */
public class VideoImpl implements IVideo {

    private final Activity activity;
    private final ProgressWebView webView;
    private View customView;
    private FrameLayout container;
    private WebChromeClient.CustomViewCallback callback;

    public VideoImpl(Activity activity, ProgressWebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // While a video is already full screen, a second request is refused at once by telling its
        // callback the view is hidden.
        if (customView != null) {
            customViewCallback.onCustomViewHidden();
            return;
        }
        customView = view;
        callback = customViewCallback;
        // Landscape and the full-screen flag are set before the player goes over the window.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        container = new FrameLayout(activity);
        container.setBackgroundColor(0xFF000000);
        // The black container fills the decor view, so the player covers everything, the
        // system-bar area included.
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(container,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The web view is hidden behind the player and shown again on hide.
        webView.setVisibility(View.GONE);
    }

    @Override
    public void onHideCustomView() {
        // Without a full-screen video there is nothing to take down, so repeated hide calls do
        // nothing.
        if (customView == null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(container);
        container.removeAllViews();
        container = null;
        customView = null;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Always returns to portrait rather than to the orientation in force before the show.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        webView.setVisibility(View.VISIBLE);
        // The page is told last, after the player is off the window and the web view is visible
        // again.
        if (callback != null) {
            callback.onCustomViewHidden();
            callback = null;
        }
    }

    @Override
    public boolean isVideoState() {
        return customView != null;
    }
}
