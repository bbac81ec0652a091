/*
 * Two lazy singletons come from one constructor and differ only in read and write timeout: 15 s
 * for the common client, 300 s for file uploads. Each records UrlConfig.serverUrl when built, and
 * its getter builds a new one once that value differs. Every request passes an interceptor that
 * moves its scheme, host and port to the saved server setting. Callers use the ready
 * CommonServiceInterface or create other interfaces on the same Retrofit, client and interceptor.
 */
package com.star.film.sdk.service;

import app.config.AppInitializer;
import app.config.AppSettings;
import app.config.UrlConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients on UrlConfig.serverUrl (rebuilt when that setting changes): the common one,
 * and one with long timeouts for file uploads.
 */
public class CommonRetrofitServiceFactory {

    private static CommonRetrofitServiceFactory instance;
    private static CommonRetrofitServiceFactory fileInstance;

    private final String baseUrl;
    private final Retrofit retrofit;
    private final CommonServiceInterface commonServiceInterface;

    private CommonRetrofitServiceFactory(long timeoutSeconds) {
        // Captured so that the getters can notice a later change of UrlConfig.serverUrl.
        baseUrl = UrlConfig.serverUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(toServerSetting(chain.request())))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        commonServiceInterface = retrofit.create(CommonServiceInterface.class);
    }

    /**
     * The server setting (SP_BASE_SERVER_URL_KEY), when set, also takes the place of the scheme, host and port of the
     * absolute addresses the interface names (the ad list).
     */
    private static Request toServerSetting(Request request) {
        // Read on every request, so a changed setting applies without a rebuild. Missing
        // preferences or a missing key leave the request as it is, and so does an unparseable
        // value, since HttpUrl.parse returns null.
        String setting = AppInitializer.sharedPrefs == null ? null : AppInitializer.sharedPrefs.getString(AppSettings.baseServerUrlKey, null);
        HttpUrl to = setting == null ? null : HttpUrl.parse(setting);
        // A request already on the setting's scheme, host and port is passed on unchanged.
        if (to == null || (request.url().host().equals(to.host()) && request.url().port() == to.port()
                && request.url().scheme().equals(to.scheme()))) {
            return request;
        }
        // Only the scheme, host and port change; path and query stay.
        return request.newBuilder().url(request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
    }

    public static synchronized CommonRetrofitServiceFactory getInstance() {
        // Synchronized, so two threads that find the URL changed do not both build a client.
        if (instance == null || !instance.baseUrl.equals(UrlConfig.serverUrl)) {
            instance = new CommonRetrofitServiceFactory(15);
        }
        return instance;
    }

    public static synchronized CommonRetrofitServiceFactory getFileInstance() {
        // Same check as getInstance, kept apart so the long-timeout client is rebuilt on its own.
        if (fileInstance == null || !fileInstance.baseUrl.equals(UrlConfig.serverUrl)) {
            fileInstance = new CommonRetrofitServiceFactory(300);
        }
        return fileInstance;
    }

    public CommonServiceInterface getCommonServiceInterface() {
        return commonServiceInterface;
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
