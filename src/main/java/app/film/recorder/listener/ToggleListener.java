/*
 * Single no-argument callback signalling that a toggle has occurred.
 */
package app.film.recorder.listener;

public interface ToggleListener {
    void onToggle();
}
