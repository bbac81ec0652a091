// Stand-in for okhttputils (com.zhy.http.okhttp), written from the app's calls: runs one request
// asynchronously on okhttp3. The response is parsed on okhttp's thread; onResponse and onError run on
// the main thread. A reply whose HTTP status is not 2xx is an error.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {

    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public <T> void execute(final Callback<T> callback) {
        final int id = 0;
        OkHttpUtils.client().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkHttpUtils.runOnMain(() -> callback.onError(call, e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        IOException e = new IOException("HTTP " + response.code());
                        OkHttpUtils.runOnMain(() -> callback.onError(call, e, id));
                        return;
                    }
                    T result = callback.parseNetworkResponse(response, id);
                    OkHttpUtils.runOnMain(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    OkHttpUtils.runOnMain(() -> callback.onError(call, e, id));
                } finally {
                    response.close();
                }
            }
        });
    }
}
