package app.film.listener;

/**
 * Size changed listener
 * 
 */
public interface OnSizeChangedListener {

    /**
     * Receives the new width and height after a size change.
     */
    void onSizeChanged(int w, int h);
    
}
