package com.star.film.sdk.web.lib.progressbar;

/**
 * Drives one web view's loading bar from the page's progress: shown while loading, hidden and
 * reset at 100.
 */
public class IndicatorHandler {

    private BaseProgressSpec progressView;

    /**
     * A new handler for each web view (each has its own bar).
     */
    public static IndicatorHandler getInstance() {
        return new IndicatorHandler();
    }

    public IndicatorHandler inJectProgressView(BaseProgressSpec progressView) {
        this.progressView = progressView;
        return this;
    }

    public void progress(Integer newProgress) {
        if (progressView == null || newProgress == null) {
            return;
        }
        if (newProgress >= 100) {
            progressView.setProgress(100);
            progressView.hide();
            progressView.reset();
        } else {
            progressView.show();
            progressView.setProgress(newProgress);
        }
    }
}
