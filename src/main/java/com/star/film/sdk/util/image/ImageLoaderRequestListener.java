/*
 * Callback contract reporting an image load's outcome: the loaded resource or a failure message.
 */
package com.star.film.sdk.util.image;

public interface ImageLoaderRequestListener<R> {

    boolean onResourceReady(R R, boolean isFromMemoryCache);

    boolean onLoadFailed(String msg, boolean isFirstResource);
}
