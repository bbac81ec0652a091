/*
 * Callback for a banner tap, given its position and item.
 */
package com.star.film.sdk.view.component.listener;

public interface CommonClickListener {
    void onBannerClick(int position, Object object);
}
