package com.normelor.midp.projectcore.util;

import android.os.Environment;

import com.normelor.midp.core.base.BaseHost;

/**
 * Shared constants: the server version, the preference keys (the film SDK reads the login keys
 * from the same "AndroidCommon" file) and the app's pages.
 */
public class Constants {

    /** Server version of the release build, handed to HttpHelper and BaseHost. */
    public static final int IS_RELEASE = 1;

    /** Grey mode, set by the splash from the server's setting. */
    public static boolean IsBlack = false;

    public static final String IS_LOGIN_OK = "is_login_ok";
    public static final String IS_AUTH_OK = "is_auth_ok";
    public static final String USER_DEVICE_ID = "user_device_id";
    public static final String USER_NUMBER = "user_number";
    public static final String USER_SESSION_ID = "user_session_id";
    public static final String USER_LOGIN_INFO = "user_login_info";
    public static final String USER_INFORMATION = "user_information";
    /** USER_LOGIN_ + app code + _INFO is the key of one app's login, e.g. "user_login_FILM_info". */
    public static final String USER_LOGIN_ = "user_login_";
    public static final String _INFO = "_info";
    public static final String USER_TOKEN = "user_token";
    public static final String USER_PASS = "user_pass";
    public static final String IS_FIRST = "is_first";
    public static final String IS_ISTALL_APP = "is_istall_app";
    public static final String IS_PARENT_ID = "is_parent_id";
    public static final String IS_WIFI_DOWN = "is_wifi_down";
    public static final String APP_FILE_DOMAIN = "app_file_domain";
    public static final String BOTTOM_MENU = "bottom_menu";
    public static final String USER_OLD_UPTIME_WIFI = "user_old_uptime_wifi";
    public static final String USER_OLD_UPTIME_MOBILE = "user_old_uptime_mobile";

    public static class Default {
        /** Where the splash image is kept. */
        public static final String DOWN_DIR_IMG = Environment.getExternalStorageDirectory().getPath() + "/broadcast/img/";
    }

    /** The app's web pages, on the server that BaseHost names when this class loads. */
    public static class DefaultUrl {
        public static final String PERSIONAL_ABOUT = BaseHost.getHost(IS_RELEASE) + "h5/about.html";
        public static final String PERSIONAL_FEEDBACK = BaseHost.getHost(IS_RELEASE) + "h5/feedback.html";
        public static final String PERSIONAL_NOTICE = BaseHost.getHost(IS_RELEASE) + "h5/notice.html";
        public static final String PERSIONAL_SERVICE = BaseHost.getHost(IS_RELEASE) + "h5/service.html";
        public static final String PERSIONAL_STATISTICAL = BaseHost.getHost(IS_RELEASE) + "h5/statistical.html";
    }
}
