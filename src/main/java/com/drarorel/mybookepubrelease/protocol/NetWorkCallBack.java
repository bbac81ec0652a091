package com.drarorel.mybookepubrelease.protocol;

import okhttp3.Call;

/**
 * Result callback of the single-request protocols: the parsed result (null when the server
 * refused), or the transport error. Download protocols also report progress from 0 to 1.
 */
public abstract class NetWorkCallBack<T> {

    public abstract void onResponse(T response);

    public abstract void onError(Call call, Exception e);

    public void inProgress(float progress) {
    }
}
