/*
 * Click handler that keeps at most one view in its list activated, throttles clicks to one per
 * second, and reports each selection change and each accepted click.
 */
package app.film.music.loader;

import android.view.View;

import app.film.camera.api.FinishListener;

import java.util.ArrayList;

public class SingleSelectListener implements View.OnClickListener {

    private final ArrayList<View> views = new ArrayList<>();
    private int selectedIndex = -1;

    public SingleSelectListener() {
    }

    /**
     * A view not in the list gives index -1, which deactivates the current view and selects
     * nothing.
     */
    public void selectView(View view) {
        int index = this.views.indexOf(view);
        this.setSelectedIndex(index);
    }

    @Override
    public void onClick(View view) {
        // Throttled clicks are dropped entirely; an accepted click selects the view first, then
        // fires the finish callback.
        if (this.isClickAllowed()) {
            this.selectView(view);
            if (this.clickCallback != null) {
                this.clickCallback.onFinish();
            }
        }

    }

    public interface OnSelectListener {
        void onSelected(SingleSelectListener selectListener, int index);
    }

    private long lastClickTime;
    private OnSelectListener listener;
    private FinishListener clickCallback;

    // Allows at most one click per second
    public boolean isClickAllowed() {
        boolean allowed = false;
        long now = System.currentTimeMillis();
        // Accepting a click restarts the one-second window: clicks at 0 and 1500 ms pass, while
        // one at 1800 ms is dropped.
        if (now - this.lastClickTime > 1000L) {
            allowed = true;
            this.lastClickTime = now;
        }

        return allowed;
    }

    /**
     * Deactivates the old view before activating the new one; the listener fires even when the
     * index is unchanged or -1.
     */
    public void setSelectedIndex(int index) {
        if (this.selectedIndex >= 0) {
            this.views.get(this.selectedIndex).setActivated(false);
        }

        this.selectedIndex = index;
        if (this.selectedIndex >= 0) {
            this.views.get(this.selectedIndex).setActivated(true);
        }

        if (this.listener != null) {
            this.listener.onSelected(this, this.selectedIndex);
        }

    }
}
