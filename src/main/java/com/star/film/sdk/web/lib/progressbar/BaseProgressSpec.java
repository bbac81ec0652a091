/*
 * Operations a progress indicator implements: show, update progress, hide, reset.
 */
package com.star.film.sdk.web.lib.progressbar;

public interface BaseProgressSpec {
    void show();
    
    void setProgress(int progress);
    
    void hide();
    
    void reset();
}
