/*
 * Reads and writes user session values through PreferencesUtils: the login and auth flags, the
 * file domain string, and a BottomMenuBean kept as a JSON string under Constants.BOTTOM_MENU.
 */
package com.normelor.midp.projectcore.util;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.normelor.midp.core.util.PreferencesUtils;
import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.projectcore.bean.BottomMenuBean;
import com.normelor.midp.projectcore.custom.utils.StringUtils;

public class UserCenterUtils {

    public static boolean isLoginSuccess(Context context){
        // Reads the flag stored under IS_LOGIN_OK; the value returned when the key is unset comes
        // from PreferencesUtils.
        return PreferencesUtils.getBoolean(context, Constants.IS_LOGIN_OK);
    }

    public static boolean isAuthSuccess(Context context){
        return PreferencesUtils.getBoolean(context, Constants.IS_AUTH_OK);
    }

    public static String getFileDomin(){
        return PreferencesUtils.getString( BaseApplication.getApplication(),Constants.APP_FILE_DOMAIN );
    }

    public static BottomMenuBean getDominData(){
        String dominData = PreferencesUtils.getString( BaseApplication.getApplication(), Constants.BOTTOM_MENU );
        // A missing or empty stored value returns null without trying to parse it.
        if (StringUtils.isEmpty( dominData )){
            return null;
        }else {
            return JSON.parseObject( dominData, BottomMenuBean.class );
        }
    }

    public static boolean setDominData(BottomMenuBean bean){
        PreferencesUtils.putString( BaseApplication.getApplication(), Constants.BOTTOM_MENU , JSON.toJSONString( bean ) );
        // Reads the value back after writing it, so true means the stored JSON parses to a
        // non-null bean.
        return getDominData() != null;
    }
}
