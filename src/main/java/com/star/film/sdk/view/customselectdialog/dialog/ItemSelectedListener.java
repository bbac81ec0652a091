/*
 * Callback that receives a chosen row's position and text.
 */
package com.star.film.sdk.view.customselectdialog.dialog;

public interface ItemSelectedListener {
    void onSelect(int position, String name);
}
