/*
 * Holds base URLs for the app. onServer rewrites a base URL's scheme and authority to the server
 * stored in shared preferences, keeping the base's own path. The static fields are computed once,
 * when the class is first loaded, so they do not see a setting changed later.
 */
package com.normelor.midp.books.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.normelor.midp.core.base.BaseHost;
import com.normelor.midp.core.base.CoreApplication;

public class Console {
    public static String ossHost = onServer("https://oss.example/");
    public static String hostImg = "http://203.0.113.10:8080/test/app/";

    public static final class Url_V1 {
        public static final String GET_TEST_DATA = Uri.parse(hostImg).getScheme() + "://" + Uri.parse(hostImg).getHost() + ":82/getUserInfo?";
    }

    /**
     * The base on the server setting's scheme, host and port (BaseHost's preference) when it is
     * set; else the base as it is.
     */
    public static String onServer(String base) {
        // Before the application field is set, context is null and the base is returned unchanged.
        Context context = CoreApplication.mApplication;
        String server = context == null ? null : context.getSharedPreferences(BaseHost.SERVER_PREFS, Context.MODE_PRIVATE)
                .getString(BaseHost.SERVER_URL_KEY, null);
        if (TextUtils.isEmpty(server)) {
            return base;
        }
        Uri host = Uri.parse(server);
        return Uri.parse(base).buildUpon().scheme(host.getScheme()).encodedAuthority(host.getEncodedAuthority()).build().toString();
    }
}
