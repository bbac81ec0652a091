/*
 * Builds one Retrofit per pair of token mode and base URL and caches it, and every Retrofit takes
 * the timeouts and disk cache of one shared, lazily built OkHttpClient. getDefault looks up the
 * base URL again on each call, so a changed server preference gives a new Retrofit while the older
 * ones keep their old URL. getCacheControl supplies the header value that decides whether a call
 * may use the network or must use the cache.
 */
package com.normelor.midp.core.net;

import android.text.TextUtils;

import com.normelor.midp.core.base.BaseHost;
import com.normelor.midp.core.base.CoreApplication;
import com.normelor.midp.core.util.NetUtils;
import com.normelor.midp.projectcore.util.CacheDataUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the app's servers: base URL from BaseHost, Gson bodies, RxJava2 Observables.
 * tokenType 1 sends the logged-in user's token in the "token" header; 0 sends none.
 */
public class HttpHelper {

    /** Cache-Control values for the @Header("Cache-Control") parameters. */
    private static final String CACHE_CONTROL_AGE = "max-age=0";
    /**
     * Seven days in seconds: 60 * 60 * 24 * 7 = 604800, so an offline call accepts a cached answer
     * up to a week old.
     */
    private static final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=" + 60 * 60 * 24 * 7;

    private static OkHttpClient client;
    private static final Map<String, Retrofit> retrofits = new HashMap<>();

    public static synchronized Retrofit getDefault(int version, int tokenType) {
        String baseUrl = BaseHost.getHost(version);
        // With a base b, tokenType 1 gives the key "1" + b, so the same server gets separate
        // clients with and without the token interceptor.
        String key = tokenType + baseUrl;
        Retrofit retrofit = retrofits.get(key);
        if (retrofit == null) {
            OkHttpClient.Builder builder = client().newBuilder();
            if (tokenType == 1) {
                builder.addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read on each request, not when the client is built, so a login
                    // or logout applies at once to the cached Retrofit.
                    String token = CacheDataUtils.getUserTokenData(CoreApplication.mApplication);
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                });
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(key, retrofit);
        }
        return retrofit;
    }

    /** Fresh data when online; the cached response when offline. */
    public static String getCacheControl() {
        return NetUtils.isNetConnected(CoreApplication.mApplication) ? CACHE_CONTROL_AGE : CACHE_CONTROL_CACHE;
    }

    private static OkHttpClient client() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS);
            // If there is no Application at first use, the client is built without a cache and
            // kept that way.
            if (CoreApplication.mApplication != null) {
                builder.cache(new Cache(new File(CoreApplication.mApplication.getCacheDir(), "http"), 10 * 1024 * 1024));
            }
            client = builder.build();
        }
        return client;
    }
}
