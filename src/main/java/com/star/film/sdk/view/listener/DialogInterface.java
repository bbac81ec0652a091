package com.star.film.sdk.view.listener;

import android.app.AlertDialog;

/**
 * The two buttons of HaloDialog.showInfoDialog.
 */
public interface DialogInterface {
    void onLeftClick(AlertDialog dialog);

    void onRightClick(AlertDialog dialog);
}
