package com.star.film.sdk.shoartvideo.bean;

/**
 * One entry of an effect list (a piece of music): the data and whether it is on the device.
 */
public class EffectBody<T> {
    private final T data;
    private final boolean local;

    public EffectBody(T data, boolean local) {
        this.data = data;
        this.local = local;
    }

    public T getData() {
        return data;
    }

    public boolean isLocal() {
        return local;
    }
}
