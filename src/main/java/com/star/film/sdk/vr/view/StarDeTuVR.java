package com.star.film.sdk.vr.view;

import android.content.Context;
import android.widget.FrameLayout;

public class StarDeTuVR extends FrameLayout {

    public StarDeTuVR(Context context) {
        // A plain FrameLayout; construction only forwards the context.
        super(context);
    }
}
