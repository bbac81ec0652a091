/*
 * Callback base for image loads into any view: only onResourceReady must be implemented; the
 * start, failure and clear hooks do nothing by default.
 */
package com.star.film.sdk.util.image;

import android.graphics.drawable.Drawable;

public abstract class AbstractImageLoaderTarget<R> {

    /**
     * 加载开始
     */
    public void onLoadStarted(){

    };

    /**
     * 加载失败
     */
    public void onLoadFailed(Drawable errorDrawable){

    }
    public abstract void onResourceReady(R resource);
    public void onLoadCleared(Drawable placeholder){}
}
