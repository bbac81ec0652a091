/*
 * Listener with two no-argument methods, onStart and onStop.
 */
package app.callback;

public interface LifecycleCallback {
    void onStart();
    void onStop();
}
