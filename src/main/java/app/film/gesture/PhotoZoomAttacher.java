/*
 * Keeps three matrices for an ImageView: a base matrix that fits the picture into the padded view,
 * a supplementary one that gathers the user's zoom and pan, and their product, which is what gets
 * drawn. Touch events go to the scale detector, to the drag detector only while no pinch is in
 * progress, and to the tap detector. Drags, flings and pinch steps change the supplementary
 * matrix, and each change passes through applyWithinBounds before it is shown. update resets both
 * matrices and must run again when the picture or the view size changes; the layout listener does
 * this for size changes.
 */
package app.film.gesture;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Makes an ImageView zoomable: the picture is fitted into the view, then pinch, double tap
 * (PhotoGestureListener) and drag or fling move and scale it within MINIMUM..MAXIMUM times; a
 * tap is reported as a photo tap (relative to the picture) or a view tap.
 */
public class PhotoZoomAttacher implements View.OnTouchListener, OnGestureListener, View.OnLayoutChangeListener {

    /**
     * These bound the supplementary matrix's scale, so 1 means the fitted size and 3 means three
     * times the fitted size; the fit itself lives in baseMatrix.
     */
    public static final float MINIMUM_SCALE = 1.0f;
    public static final float MEDIUM_SCALE = 1.75f;
    public static final float MAXIMUM_SCALE = 3.0f;

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch array that getScale reuses to read matrix entries without allocating.
     */
    private final float[] values = new float[9];
    private final GestureDetector tapDetector;
    private final ScaleGestureDetector scaleDetector;
    private final GestureHandler dragDetector;
    private final FlingScroller scroller;
    private OnViewTapListener onViewTapListener;
    private OnPhotoTapListener onPhotoTapListener;

    public PhotoZoomAttacher(ImageView imageView) {
        this.imageView = imageView;
        // Only the MATRIX scale type makes setImageMatrix take effect; with the other scale types
        // the view computes its own matrix.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        tapDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener());
        tapDetector.setOnDoubleTapListener(new PhotoGestureListener(this));
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                PhotoZoomAttacher.this.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        MultiPointerGestureDetector detector = new MultiPointerGestureDetector(imageView.getContext());
        detector.setOnGestureListener(this);
        dragDetector = detector;
        scroller = new CompatFlingScroller(imageView.getContext());
        // Fits whatever drawable the view already has; before layout the view size may be zero, so
        // onLayoutChange redoes the fit once the size changes.
        update();
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        onViewTapListener = listener;
    }

    public OnViewTapListener getOnViewTapListener() {
        return onViewTapListener;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        onPhotoTapListener = listener;
    }

    public OnPhotoTapListener getOnPhotoTapListener() {
        return onPhotoTapListener;
    }

    public float getMinimumScale() {
        return MINIMUM_SCALE;
    }

    public float getMediumScale() {
        return MEDIUM_SCALE;
    }

    public float getMaximumScale() {
        return MAXIMUM_SCALE;
    }

    public float getScale() {
        // Reads only the supplementary scale, so the value is relative to the fitted size and is
        // 1.0 right after update, however much the base matrix shrank the picture. X and Y are
        // always scaled together here, so MSCALE_X stands for both.
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Zooms to the given scale around the focus point (the animate flag asks for a smooth step;
     * the change is applied at once).
     */
    public void setScale(float scale, float focusX, float focusY, boolean animate) {
        float target = Math.max(MINIMUM_SCALE, Math.min(MAXIMUM_SCALE, scale));
        // Scales by the ratio to the current scale so the result lands on the clamped target: at
        // scale 2, asking for 5 clamps to 3 and posts a factor of 1.5 around the focus.
        suppMatrix.postScale(target / getScale(), target / getScale(), focusX, focusY);
        applyWithinBounds();
    }

    /**
     * Where the picture is drawn in the view, or null without a picture.
     */
    public RectF getDisplayRect() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Maps the intrinsic bounds through both the fit and the user's zoom and pan, giving the
        // picture's current extent in view coordinates.
        getDrawMatrix().mapRect(rect);
        return rect;
    }

    /**
     * Fits the picture into the view again and forgets the zoom; call when the picture changes.
     */
    public void update() {
        Drawable drawable = imageView.getDrawable();
        baseMatrix.reset();
        suppMatrix.reset();
        // A drawable without an intrinsic size reports 0 or -1, so no fit is attempted and the
        // base matrix stays identity.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth(), viewHeight()), Matrix.ScaleToFit.CENTER);
        }
        // Both matrices were just reset, so this shows the plain fit and discards any zoom or pan.
        imageView.setImageMatrix(getDrawMatrix());
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (imageView.getDrawable() == null) {
            // Returning false without a picture lets the view handle the touch itself.
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A new finger stops a running fling so the picture holds still under it; the fling's
            // runnable sees isFinished on its next frame and stops reposting.
            scroller.forceFinished(true);
        }
        scaleDetector.onTouchEvent(event);
        // While a pinch is in progress, drags are withheld so that movement of the focus is not
        // applied again as a pan.
        if (!scaleDetector.isInProgress()) {
            dragDetector.onTouchEvent(event);
        }
        tapDetector.onTouchEvent(event);
        // Consumes every event while a picture is shown.
        return true;
    }

    @Override
    public void onDrag(float dx, float dy) {
        suppMatrix.postTranslate(dx, dy);
        applyWithinBounds();
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        final RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        // The scroller position is the negated left/top: a picture whose left edge is 100 px left
        // of the view starts at x = 100.
        final int startLeft = Math.round(-rect.left);
        final int startTop = Math.round(-rect.top);
        // The scroll range is how far the picture overhangs the view; a picture no larger than the
        // view gets 0, so the fling cannot move it on that axis.
        int maxX = Math.max(0, Math.round(rect.width() - viewWidth()));
        int maxY = Math.max(0, Math.round(rect.height() - viewHeight()));
        // Velocities are negated because moving the picture right lowers the scroll position.
        scroller.fling(startLeft, startTop, -Math.round(velocityX), -Math.round(velocityY), 0, maxX, 0, maxY, 0, 0);
        imageView.postOnAnimation(new Runnable() {
            private int lastX = startLeft;
            private int lastY = startTop;

            @Override
            public void run() {
                // The loop ends by not reposting itself once the scroll stops or is forced to
                // finish.
                if (scroller.isFinished() || !scroller.computeScrollOffset()) {
                    return;
                }
                // Moves by the step since the last frame, turned back into picture movement: a
                // scroller going from 100 to 120 shifts the picture 20 px left.
                suppMatrix.postTranslate(lastX - scroller.getCurrX(), lastY - scroller.getCurrY());
                applyWithinBounds();
                lastX = scroller.getCurrX();
                lastY = scroller.getCurrY();
                imageView.postOnAnimation(this);
            }
        });
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = getScale() * scaleFactor;
        // A pinch step that would leave the range is dropped whole rather than clamped, so at
        // scale 2.9 a factor of 1.1 (giving 3.19) changes nothing.
        if (scale >= MINIMUM_SCALE && scale <= MAXIMUM_SCALE) {
            suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            applyWithinBounds();
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a change of size refits; a move without resizing keeps the zoom and the pan.
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            update();
        }
    }

    private Matrix getDrawMatrix() {
        // The base matrix is applied first and the supplementary one second, so the user's zoom
        // and pan act in view coordinates after the fit.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    /**
     * Keeps the picture over the view: a picture smaller than the view is centred, a larger one
     * leaves no gap at its edges.
     */
    private void applyWithinBounds() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            // The correction is posted into the supplementary matrix so that it persists and later
            // gestures start from the corrected position.
            suppMatrix.postTranslate(correction(rect.left, rect.right, viewWidth()), correction(rect.top, rect.bottom, viewHeight()));
        }
        imageView.setImageMatrix(getDrawMatrix());
    }

    /**
     * Returns the offset to add along one axis. For a 1000 px view, a 600 px picture at 100..700
     * gets (1000-600)/2 - 100 = 100, which centres it at 200..800. A 1500 px picture at 50..1550
     * gets -50, and one at -600..900 gets 1000 - 900 = 100.
     */
    private static float correction(float start, float end, int size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2 - start;
        } else if (start > 0) {
            return -start;
        } else if (end < size) {
            return size - end;
        }
        return 0;
    }

    private int viewWidth() {
        // The content size without padding, used both for the fit and for the bounds.
        return imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
    }

    private int viewHeight() {
        return imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
    }
}
