package com.normelor.midp.core.base;

import android.content.Context;
import android.text.TextUtils;

import com.normelor.midp.projectcore.api.ApiService;

/**
 * Base URL of the servers, by version (Constants.IS_RELEASE; 3 head-image upload; 4 the
 * /api/HomeInfo server and its covers; 5 the /app-api server). One setting points them all
 * elsewhere: the preference SP_BASE_SERVER_URL_KEY of the file StarFilmSDK_SP, which the film SDK
 * reads too. Unset, each version has the code's own base.
 */
public class BaseHost {

    public static final String SERVER_PREFS = "StarFilmSDK_SP";
    public static final String SERVER_URL_KEY = "SP_BASE_SERVER_URL_KEY";

    public static String getHost(int version) {
        String url = null;
        if (CoreApplication.mApplication != null) {
            url = CoreApplication.mApplication.getSharedPreferences(SERVER_PREFS, Context.MODE_PRIVATE)
                    .getString(SERVER_URL_KEY, null);
        }
        if (TextUtils.isEmpty(url)) {
            return ApiService.host;
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
