/*
 * Reads and writes the app's cached session data and settings as key-value preferences through
 * PreferencesUtils, using keys from Constants plus one literal location key. Several setters read
 * the key back after writing and report success from what they read. User records are stored as
 * JSON and parsed back into beans on read, and logout resets the login flag before removing token
 * and user data.
 */
package com.normelor.midp.projectcore.util;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.normelor.midp.core.util.PreferencesUtils;
import com.normelor.midp.projectcore.bean.UserInfoBean;
import com.normelor.midp.projectcore.bean.UserInfomationBean;
import com.normelor.midp.projectcore.custom.utils.StringUtils;
import com.star.film.sdk.service.StarFilmService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CacheDataUtils {
    //取设备码
    public static String getUserDeviceId(Context context) {
        return PreferencesUtils.getString(context, Constants.USER_DEVICE_ID);
    }

    public static boolean setUserDeviceId(Context context, String did) {
        PreferencesUtils.putString(context, Constants.USER_DEVICE_ID, did);
        if (StringUtils.isNotEmpty(PreferencesUtils.getString(context, Constants.USER_DEVICE_ID))) {
            return true;
        } else {
            return false;
        }
    }

    //存会话ID
    public static boolean setUserSessionId(Context context, String sessionId) {
        PreferencesUtils.putString(context, Constants.USER_SESSION_ID, sessionId);
        if (StringUtils.isNotEmpty(PreferencesUtils.getString(context, Constants.USER_SESSION_ID))) {
            return true;
        } else {
            return false;
        }
    }

    //设置token
    public static boolean setUserToken(Context context, String userToken) {
        PreferencesUtils.putString(context, Constants.USER_TOKEN, userToken);
        if (StringUtils.isNotEmpty(PreferencesUtils.getString(context, Constants.USER_TOKEN))) {
            return true;
        } else {
            return false;
        }
    }

    //取token
    public static String getUserTokenData(Context context) {
        return PreferencesUtils.getString(context, Constants.USER_TOKEN);
    }

    //取用户登录信息
    public static UserInfoBean getUserData(Context context) {
        // Returns null unless the stored login JSON passes StringUtils.isNotEmpty, so callers must
        // handle a missing login.
        String loginInfo = PreferencesUtils.getString(context, Constants.USER_LOGIN_INFO);
        if (StringUtils.isNotEmpty(loginInfo)) {
            return GsonUtil.convertJson2Obj(loginInfo, UserInfoBean.class);
        }
        return null;
    }

    //设置用户登录信息
    public static boolean setUserData(Context context, Object user) {
        // Serializes any object to JSON, then parses the stored text back as a UserInfoBean, so
        // the per-app sign records are derived from what was actually saved.
        PreferencesUtils.putString(context, Constants.USER_LOGIN_INFO, GsonUtil.converObj2Json(user));
        String users = PreferencesUtils.getString(context, Constants.USER_LOGIN_INFO);
        // Success only requires the read-back string to be non-null.
        boolean isSuccess = !ObjectUtils.equals(users, null);
        //记录用户登录三方数据
        setThreeUserData(context, GsonUtil.convertJson2Obj(users, UserInfoBean.class));
        if (isSuccess) {
            return true;
        } else {
            return false;
        }
    }

    public static void setThreeUserData(Context context, UserInfoBean dataList) {
        // One map is reused for every menu: userNum and nickName stay fixed while userCode and
        // userSign are overwritten, and it is serialized inside the loop, so each record holds its
        // own menu's code and sign.
        Map<String, String> map = new HashMap<>();
        map.put("userNum", dataList.getUserVo().getUserNo());
        map.put("nickName", dataList.getUserVo().getNickName());
        for (int i = 0; i < dataList.getMenus().size(); i++) {
            UserInfoBean.MenusBean.AppSignBean appSign = dataList.getMenus().get(i).getAppSign();
            if (appSign != null) {
                map.put("userCode", appSign.getCode());
                map.put("userSign", appSign.getSign());
                // Each record's key puts the sign code between a prefix and a suffix from
                // Constants, so menus sharing a code overwrite one another and the last one wins.
                PreferencesUtils.putString(context, Constants.USER_LOGIN_ + appSign.getCode() + Constants._INFO, GsonUtil.converObj2Json(map));
            }
        }
    }

    //设置用户信息汇总
    public static boolean setUserInformation(Context context, Object user) {
        PreferencesUtils.putString(context, Constants.USER_INFORMATION, GsonUtil.converObj2Json(user));
        if (StringUtils.isNotEmpty(PreferencesUtils.getString(context, Constants.USER_INFORMATION))) {
            return true;
        } else {
            return false;
        }
    }

    //取用户信息汇总
    public static List<UserInfomationBean> getUserInformation(Context context) {
        String loginInfo = PreferencesUtils.getString(context, Constants.USER_INFORMATION);
        if (StringUtils.isNotEmpty(loginInfo)) {
            return JSON.parseArray(JSON.parse(loginInfo).toString(), UserInfomationBean.class);
        }
        return null;
    }

    //取文件网络域名
    public static String getAppFileDomain(Context context) {
        // Returns an empty string instead of null when no domain is cached.
        String fileDomain = PreferencesUtils.getString(context, Constants.APP_FILE_DOMAIN);
        if (StringUtils.isNotEmpty(fileDomain)) {
            return fileDomain;
        }
        return "";
    }

    //存文件网络域名
    public static String setAppFileDomain(Context context, String fileDomain) {
        // Returns the value read back, or an empty string when it is empty, rather than a success
        // flag.
        PreferencesUtils.putString(context, Constants.APP_FILE_DOMAIN, fileDomain);
        String fileRes = PreferencesUtils.getString(context, Constants.APP_FILE_DOMAIN);
        if (StringUtils.isNotEmpty(fileRes)) {
            return fileRes;
        }
        return "";
    }


    //退出清除用户数据
    public static boolean setClearUserData(Context context) {
        // The login flag is cleared first and read back; only when it reads false are the token,
        // login record, auth flag and parent id cleared, otherwise false is returned with them
        // left in place.
        PreferencesUtils.putBoolean(context, Constants.IS_LOGIN_OK, false);
        // The SDK logout runs before the flag check, so it happens even when the method returns
        // false.
        StarFilmService.getInstance().logOut();
        if (PreferencesUtils.getBoolean(context, Constants.IS_LOGIN_OK)) {
            return false;
        } else {
            setUserToken(context, "");
            PreferencesUtils.putString(context, Constants.USER_LOGIN_INFO, "");
            PreferencesUtils.putBoolean(context, Constants.IS_AUTH_OK, false);
            PreferencesUtils.putString(context, Constants.IS_PARENT_ID, "");
            return true;
        }
    }

    //取网络状态
    public static boolean getNetWorkState(Context context) {
        return PreferencesUtils.getBoolean(context, Constants.IS_WIFI_DOWN);
    }

    //记录增量上次更新时间（时间戳）
    public static void setOldUpTime(Context context, long date, int netWorkType) {
        // netWorkType 1 selects the WiFi timestamp key; any other value uses the mobile key, and
        // getOldUpTime follows the same rule.
        if (netWorkType == 1) {
            PreferencesUtils.putString(context, Constants.USER_OLD_UPTIME_WIFI, String.valueOf(date));
        } else {
            PreferencesUtils.putString(context, Constants.USER_OLD_UPTIME_MOBILE, String.valueOf(date));
        }

    }

    //取增量上次更新时间（时间戳）
    public static long getOldUpTime(Context context, int netWorkType) {
        String time = null;
        if (netWorkType == 1) {
            time = PreferencesUtils.getString(context, Constants.USER_OLD_UPTIME_WIFI);
        } else {
            time = PreferencesUtils.getString(context, Constants.USER_OLD_UPTIME_MOBILE);
        }
        // A missing value reads as 0; the timestamp is kept as a decimal string.
        return Long.parseLong(time == null ? "0" : time);
    }

    //存设备是否绑定APP汇总
    public static void setDeviceRegistState(Context context, boolean registered) {
        PreferencesUtils.putBoolean(context, Constants.IS_ISTALL_APP, registered);
    }

    //取设备是否绑定APP汇总
    public static boolean getDeviceRegistState(Context context) {
        return PreferencesUtils.getBoolean(context, Constants.IS_ISTALL_APP);
    }

    //存上级小站编号
    public static void setUserParentId(Context context, String parentId) {
        PreferencesUtils.putString(context, Constants.IS_PARENT_ID, parentId);
    }

    //取上级小站编号
    public static String getUserParentId(Context context) {
        return PreferencesUtils.getString(context, Constants.IS_PARENT_ID);
    }

    //存当前位置信息
    public static void setUserLocData(Context context, String location) {
        // Stored under a literal key; getTokenUserData in TokenInvalidPresenter parses this value
        // as JSON with province, city and region fields.
        PreferencesUtils.putString(context, "user_now_location", location);
    }

    //取当前位置信息
    public static String getUserLocData(Context context) {
        return PreferencesUtils.getString(context, "user_now_location");
    }
}
