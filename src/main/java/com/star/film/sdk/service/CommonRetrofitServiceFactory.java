package com.star.film.sdk.service;

import app.config.UrlConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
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
        baseUrl = UrlConfig.serverUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        commonServiceInterface = retrofit.create(CommonServiceInterface.class);
    }

    public static synchronized CommonRetrofitServiceFactory getInstance() {
        if (instance == null || !instance.baseUrl.equals(UrlConfig.serverUrl)) {
            instance = new CommonRetrofitServiceFactory(15);
        }
        return instance;
    }

    public static synchronized CommonRetrofitServiceFactory getFileInstance() {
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
