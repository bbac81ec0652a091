/*
 * Reads login, consent, device and location data stored by other code in the "AndroidCommon"
 * SharedPreferences, through the static AppInitializer.appContext, which must be set before any
 * call. Plain getters return the stored value, or false or an empty string when it is absent.
 * Location readers go through getUserLocation, which parses a JSON object from
 * "user_now_location", and then pick fields from it. getLocationCity, getLocationInfo and
 * isInGanSu also set AppConstants.isLocationLoaded as a side effect.
 */
package com.star.film.sdk.util;

import app.config.AppConstants;
import app.config.AppInitializer;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.star.film.sdk.module.LocationBean;
import com.star.film.sdk.module.ThirdLoginInfo;

import java.util.HashMap;

public class AliSPUtil {

	private static final String GET_LOGIN_SP_NAME = "AndroidCommon";
	/**
	 * 用户是否登陆过的key
	 */
	private static final String GET_NEED_LOGIN_SP_KEY = "is_login_ok";
	/**
	 * 用户是否实名认证通过的key
	 */
	private static final String GET_NEED_AUTH_SP_KEY = "is_auth_ok";

	/**
	 * 用户是否同意过<隐私协议> 的key
	 */
	private static final String GET_PACT_SP_KEY = "pact";

	/**
	 * True only when the stored province equals one of the two accepted spellings; a missing
	 * location, an empty province or any exception gives false. The loaded flag is set for any
	 * non-empty province, even one that does not match.
	 */
	public static boolean isInGanSu() {
		try {
			HashMap<String, String> map = AliSPUtil.getUserLocation();
			if (map == null) {
				return false;
			}
			String city = map.get("province");
			LogUtil.i("cur province = " + city);
			if (!TextUtils.isEmpty(city)) {
				AppConstants.isLocationLoaded = true;
				if (city.equals("甘肃") || city.equals("甘肃省")) {
					return true;
				}
			}
		} catch (Exception e) {
			LogUtil.i("isInGanSu error = " + e.toString());
			e.printStackTrace();
		}
		return false;
	}

	public static boolean isRealNameAuthOk() {
		SharedPreferences sharedPre = AppInitializer.appContext
				.getSharedPreferences(GET_LOGIN_SP_NAME, Context.MODE_PRIVATE);
		return sharedPre.getBoolean(GET_NEED_AUTH_SP_KEY, false);
	}

	public static boolean isLoginOK() {
		SharedPreferences sharedPre = AppInitializer.appContext
				.getSharedPreferences(GET_LOGIN_SP_NAME, Context.MODE_PRIVATE);
		boolean isLoginOk = sharedPre.getBoolean(GET_NEED_LOGIN_SP_KEY, false);
		LogUtil.i(AppConstants.appName, "isLoginOk ENTER isLoginOk="
				+ isLoginOk);
		return isLoginOk;
	}

	public static boolean isUserConcealAuthorization() {
		SharedPreferences sharedPre = AppInitializer.appContext
				.getSharedPreferences(GET_LOGIN_SP_NAME, Context.MODE_PRIVATE);
		boolean isAgreePact = sharedPre.getBoolean(GET_PACT_SP_KEY, false);
		LogUtil.i("------------> isUserConcealAuthorization :  " + isAgreePact);
		return isAgreePact;
	}

	public static String getCustomDeviceId() {

		String deviceId = "";
		SharedPreferences sharedPre = AppInitializer.appContext
				.getSharedPreferences(GET_LOGIN_SP_NAME, Context.MODE_PRIVATE);
		deviceId = sharedPre.getString("user_device_id", "");

		return deviceId;
	}

	public static String getUserPhoneNumber() {

		String userphoneNumber = "";
		SharedPreferences sharedPre = AppInitializer.appContext
				.getSharedPreferences(GET_LOGIN_SP_NAME, Context.MODE_PRIVATE);
		userphoneNumber = sharedPre.getString("user_number", "");
		LogUtil.i("------------> ali user user_number " + userphoneNumber);

		return userphoneNumber;
	}

	public static ThirdLoginInfo getLoginInfo() {
		SharedPreferences sp = AppInitializer.appContext
				.getSharedPreferences(GET_LOGIN_SP_NAME, Context.MODE_PRIVATE);
		// Only the key that includes AppConstants.filmType is parsed, e.g. a filmType of X reads
		// "user_login_X_info"; the other two keys are only logged. An empty value or a parse
		// failure returns null.
		String userInfo = sp.getString("user_login_" + AppConstants.filmType
				+ "_info", "");
		String userInfo2 = sp.getString("user_login_info", "");
		String userInfo3 = sp.getString("user_information", "");
		LogUtil.i("------------> ali user info " + userInfo);
		LogUtil.i("------------> ali user info2 " + userInfo2);
		LogUtil.i("------------> ali user info3 " + userInfo3);
		if (!TextUtils.isEmpty(userInfo)) {
			try {
				return JSON.parseObject(userInfo,
						ThirdLoginInfo.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Starts from an empty map, so a missing key or a parse failure returns an empty map. The JSON
	 * goes into a raw HashMap, so a non-string value under a key that a caller reads fails the
	 * String cast there and lands in that caller's catch block.
	 */
	public static HashMap<String, String> getUserLocation() {
		
		HashMap<String, String> map = new HashMap<String, String>();
		SharedPreferences sp = AppInitializer
				.appContext
				.getSharedPreferences(GET_LOGIN_SP_NAME, Context.MODE_PRIVATE);
		String userInfo = sp.getString("user_now_location", "");
		
		if (!TextUtils.isEmpty(userInfo)) {
			try {
				map = JSON.parseObject(userInfo, HashMap.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return map;
	}

	/**
	 * Returns the stored city, or an empty string when it is missing, empty or the read fails.
	 */
	public static String getLocationCity() {
		try {
			HashMap<String, String> map = getUserLocation();
			if (map == null) {
				return "";
			}
			String city = map.get("city");
			LogUtil.i("cur city = " + city);
			if (!TextUtils.isEmpty(city)) {
				AppConstants.isLocationLoaded = true;
				return city;

			}
		} catch (Exception e) {
			LogUtil.i("isInGanSu error = " + e.toString());
			e.printStackTrace();
		}
		return "";
	}

	public static String getSessionId() {

		String sessionId = "";
		SharedPreferences sharedPre = AppInitializer.appContext
				.getSharedPreferences(GET_LOGIN_SP_NAME, Context.MODE_PRIVATE);
		sessionId = sharedPre.getString("user_session_id", "");
		return sessionId;
	}

	/**
	 * Unlike getLocationCity, marks the location as loaded even when city and region are absent;
	 * the bean's fields are then null. Returns null only if an exception escapes the reads.
	 */
	public static LocationBean getLocationInfo() {
		try {
			LocationBean bean = new LocationBean();
			HashMap<String, String> map = getUserLocation();
			if (map == null) {
				return bean;
			}
			String city = map.get("city");
			LogUtil.i("cur city = " + city);
			String region = map.get("region");
			LogUtil.i("cur region = " + region);

			AppConstants.isLocationLoaded = true;
			bean.setCity(city);
			bean.setRegion(region);
			return bean;

		} catch (Exception e) {
			LogUtil.i("isInGanSu error = " + e.toString());
			e.printStackTrace();
		}
		return null;
	}

}
