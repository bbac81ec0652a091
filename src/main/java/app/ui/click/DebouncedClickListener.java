/*
 * Passes a click to onDebouncedClick when more than intervalMillis has passed since the last
 * accepted click, and to onRapidClick otherwise.
 */
package app.ui.click;

import android.view.View;

/**
 * 防抖动点击监听器，防止按钮快速重复点击
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    private long lastClickTime;
    private long intervalMillis = 1000;

    public abstract void onDebouncedClick(View v);

    public abstract void onRapidClick(View v);

    @Override
    public void onClick(View v) {
        long currentClickTime = System.currentTimeMillis();
        // The test is strictly greater than: with an accepted click at t=0, a click at 1000 is
        // rapid and one at 1001 is accepted; the first click passes because lastClickTime starts
        // at 0.
        if (currentClickTime - lastClickTime > intervalMillis) {
            onDebouncedClick(v);
            // Only accepted clicks reset the timer, so rapid clicks do not extend the window.
            lastClickTime = currentClickTime;
        } else {
            onRapidClick(v);
        }
    }
}
