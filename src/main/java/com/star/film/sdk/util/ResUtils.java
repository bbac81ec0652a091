/*
 * Returns the resources of the application context kept in AppInitializer, and drawables loaded
 * with bounds already set.
 */
package com.star.film.sdk.util;

import app.config.AppInitializer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class ResUtils {

    public static Resources getResources() {
        return AppInitializer.appContext.getResources();
    }

    public static Drawable getVectorDrawable(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            // Bounds are set to the intrinsic size so the drawable can be handed to APIs that
            // expect bounds to be set already, such as TextView.setCompoundDrawables.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
