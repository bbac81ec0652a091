// Stand-in for the Banner 1.4 library (com.youth.banner), written from the app's calls: what the app
// supplies to show one image on a banner page.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Shows the image the path names (a URL string or any item the app put in the list). */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
