/*
 * ImageView subclass that builds its PhotoZoomAttacher in the three-argument constructor, which
 * the other two constructors reach by chaining, and forwards tap listeners and every image change
 * to it.
 */
package com.star.film.sdk.h5imgbrowse.photoview;

import app.film.gesture.PhotoZoomAttacher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView the user can zoom (pinch, double tap) and move; the zoom is done by
 * PhotoZoomAttacher and starts over whenever the picture changes.
 */
public class PhotoView extends AppCompatImageView {

    private PhotoZoomAttacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Assigned only after super returns, but the base constructor can already set an image
        // from the src attribute; that is why each image setter below checks for null.
        attacher = new PhotoZoomAttacher(this);
    }

    public void setOnViewTapListener(PhotoZoomAttacher.OnViewTapListener listener) {
        attacher.setOnViewTapListener(listener);
    }

    public void setOnPhotoTapListener(PhotoZoomAttacher.OnPhotoTapListener listener) {
        attacher.setOnPhotoTapListener(listener);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Null only while the base class constructor is still running; setImageBitmap also lands
        // here, because ImageView passes it on to setImageDrawable.
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (attacher != null) {
            attacher.update();
        }
    }
}
