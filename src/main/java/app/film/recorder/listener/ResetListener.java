/*
 * Single no-argument callback; VideoPlayerView passes one to its player base class.
 */
package app.film.recorder.listener;

public interface ResetListener {
    void onReset();
}
