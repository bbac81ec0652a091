package com.normelor.midp.core.net.common_callback;

/**
 * Receives the payload of a successful request.
 */
public interface INetCallback<T> {

    void onSuccess(T data);
}
