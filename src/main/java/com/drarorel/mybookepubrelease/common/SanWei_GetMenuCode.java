/*
 * Saves the given menu code through the shared SharedPreferences instance under the key
 * URLConstants.SANWEI_MENUCODE.
 */
package com.drarorel.mybookepubrelease.common;

import com.huangfei.library.utils.SharedPreferences;

public class SanWei_GetMenuCode {
    public static void passMenuCode(String menu_code){
        SharedPreferences sharedPreferences = SharedPreferences.getInstance();
        sharedPreferences.putString(URLConstants.SANWEI_MENUCODE,menu_code);
}
}
