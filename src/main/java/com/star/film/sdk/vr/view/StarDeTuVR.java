/*
 * FrameLayout subclass that adds only the code and XML-inflation constructors, with no layout or
 * drawing behaviour of its own.
 */
package com.star.film.sdk.vr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StarDeTuVR extends FrameLayout {

    public StarDeTuVR(Context context) {
        super(context);
    }

    public StarDeTuVR(Context context, AttributeSet attrs) {
        // Inflated from activity_star_vr_play4.
        super(context, attrs);
    }
}
