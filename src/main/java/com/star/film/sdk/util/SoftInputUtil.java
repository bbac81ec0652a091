/*
 * Hides the soft keyboard for a view or for an activity's focused view, and shows it through the
 * application context's input method manager.
 */
package com.star.film.sdk.util;

import app.config.AppInitializer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard.
 */
public class SoftInputUtil {

    private static InputMethodManager manager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void hideSoftInput(View view) {
        manager(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(Activity activity) {
        // With no focused view there is no window token to hide from, so nothing is done.
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            hideSoftInput(focused);
        }
    }

    /**
     * Shows the keyboard for the view that has the focus.
     */
    public static void showSoftInput() {
        // toggleSoftInput with SHOW_FORCED flips the keyboard's state: it shows a hidden keyboard
        // but hides one that is already shown.
        manager(AppInitializer.appContext).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
