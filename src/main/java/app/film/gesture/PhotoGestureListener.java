/*
 * Handles double and single taps on a zoomable image through a PhotoZoomAttacher. A double tap
 * moves the zoom one step: up to medium, then up to maximum, then back to minimum, animated around
 * the tap point. A single tap inside the displayed image goes to the photo-tap listener as a
 * fraction of the image size. Otherwise the view-tap listener gets the raw coordinates, and with
 * no attacher set neither tap is consumed.
 */
package app.film.gesture;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoGestureListener implements GestureDetector.OnDoubleTapListener{

	private PhotoZoomAttacher attacher;
	
	public PhotoGestureListener(PhotoZoomAttacher attacher) {
		setAttacher(attacher);
	}
	
	public void setAttacher(PhotoZoomAttacher attacher) {
        this.attacher = attacher;
    }
	
	@Override
	public boolean onDoubleTap(MotionEvent e) {
		// The field is read once, so the whole tap works on the same attacher.
		PhotoZoomAttacher attacher = this.attacher;
        if (null == attacher)
            return false;

        try {
            float scale = attacher.getScale();
            float x = e.getX();
            float y = e.getY();

            // Example with minimum 1, medium 1.75 and maximum 3: scale 1 goes to 1.75, scale 2
            // goes to 3, and scale 3 goes back to 1.
            if (scale < attacher.getMediumScale()) {
                attacher.setScale(attacher.getMediumScale(), x, y, true);
            } else if (scale >= attacher.getMediumScale() && scale < attacher.getMaximumScale()) {
                attacher.setScale(attacher.getMaximumScale(), x, y, true);
            } else {
                attacher.setScale(attacher.getMinimumScale(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e1) {
        }

        return true;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent event) {
		PhotoZoomAttacher attacher = this.attacher;
        if (null == attacher)
            return false;
        
        ImageView imageView = attacher.getImageView();
		if (attacher.getOnPhotoTapListener() != null) {
            final RectF displayRect = attacher.getDisplayRect();
			if (null != displayRect) {
                final float x = event.getX(), y = event.getY();
				// Check to see if the user tapped on the photo
				if (displayRect.contains(x, y)) {

                    // Example: a rect with left 100 and width 400 and a tap at x 300 gives 0.5.
                    final float xResult = (x - displayRect.left)
							/ displayRect.width();
                    final float yResult = (y - displayRect.top)
							/ displayRect.height();
                    attacher.getOnPhotoTapListener().onPhotoTap(imageView, xResult,
							yResult);
					// A photo tap consumes the event, so the view-tap listener is not called.
					return true;
				}
			}
		}
		if (attacher.getOnViewTapListener() != null) {
			attacher.getOnViewTapListener().onViewTap(imageView, event.getX(), event.getY());
		}
		
		// Returns false even when the view-tap listener has run.
		return false;
	}

}
