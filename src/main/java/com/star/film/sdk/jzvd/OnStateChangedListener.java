package com.star.film.sdk.jzvd;

/**
 * Playback events of a JzvdStd: prepared, paused by the user, resumed, replayed after the end, and
 * finished.
 */
public interface OnStateChangedListener {
    void onPrepared();

    void onPause();

    void onResume();

    void onReplay();

    void onFinish();
}
