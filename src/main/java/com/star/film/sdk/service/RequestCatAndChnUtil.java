/*
 * Builds category-query request objects, posts them to one of three endpoints under the caller's
 * platform URL, and returns the parsed JSON response, or null on failure. Each public method fills
 * a TerminalQuerySubDataRequest or TerminalQueryRootDataRequest with parent entries (by id or by
 * name, always typed as CATEGORY) and user and terminal fields, then hands it to a private post
 * helper. The helper posts, parses the reply with fastjson into a typed response, and accepts only
 * the codes "0000" and "0". Errors are logged, never thrown.
 */
package com.star.film.sdk.service;

import app.config.AppConstants;

import com.alibaba.fastjson.JSON;
import com.star.film.sdk.http.StarHttpsUtil;
import com.star.film.sdk.module.dto.CatAndChaJsonToObject;
import com.star.film.sdk.module.dto.ParentData;
import com.star.film.sdk.module.dto.RootCatJsonToObject;
import com.star.film.sdk.module.dto.SubCatJsonToObject;
import com.star.film.sdk.module.dto.TerminalQueryRootDataRequest;
import com.star.film.sdk.module.dto.TerminalQuerySubDataRequest;
import com.star.film.sdk.module.enums.DataType;
import com.star.film.sdk.util.LogUtil;

import java.util.ArrayList;
import java.util.Collection;

public class RequestCatAndChnUtil {

	/**
	 * Shared by requestCatAndChaFromServer and both requestCatFromServer overloads; a failed post
	 * or a code other than "0000" or "0" yields null.
	 */
	private static CatAndChaJsonToObject postForCatAndChannel(TerminalQuerySubDataRequest terminalQuerySubDataRequest,
			String urlPlatform) {
		String res = "";
		try {
			res = StarHttpsUtil
					.postSyncObjectToJSON(urlPlatform + "starott_up_client/up/querySubData", terminalQuerySubDataRequest);
		} catch (Exception e) {
			LogUtil.e(AppConstants.appName, " requestCatFromServer error :" + e.toString());
			return null;
		}

		CatAndChaJsonToObject resJsonObject = JSON.parseObject(res, CatAndChaJsonToObject.class);
		String code = resJsonObject.getCode();
		// Either code counts as success, so "0" passes just as "0000" does; any other code, such
		// as "1001", is logged and turns into null.
		if (!code.equals("0000") && !code.equals("0")) {
			LogUtil.e("com.star.app.service.RequestCatAndChnUtil", "requestCatFromServer error : server return error");
			return null;
		}
		return resJsonObject;
	}

	/**
	 * Same post, parse and code check as postForCatAndChannel, but for the root-category endpoint
	 * with a root request and a RootCatJsonToObject reply.
	 */
	private static RootCatJsonToObject postForRootCategory(TerminalQueryRootDataRequest terminalQueryRootDataRequest,
			String urlPlatform) {
		String res = "";
		try {
			res = StarHttpsUtil.postSyncObjectToJSON(urlPlatform + "starott_up_client/queryAllRootCategories/ts/v2.0",
					terminalQueryRootDataRequest);
		} catch (Exception e) {
			LogUtil.e(AppConstants.appName, " requestCatFromServer error :" + e.toString());
			return null;
		}

		RootCatJsonToObject resJsonObject = JSON.parseObject(res, RootCatJsonToObject.class);
		String code = resJsonObject.getCode();
		if (!code.equals("0000") && !code.equals("0")) {
			LogUtil.e("com.star.app.service.RequestCatAndChnUtil", "requestCatFromServer error : server return error");
			return null;
		}
		return resJsonObject;
	}

	/**
	 * Takes the same request type as postForCatAndChannel but posts to the child-category endpoint
	 * and parses a SubCatJsonToObject; only requestCatFromServerForNewInterface uses it.
	 */
	private static SubCatJsonToObject postForSubCategory(TerminalQuerySubDataRequest terminalQuerySubDataRequest,
			String urlPlatform) {
		String res = "";
		try {
			res = StarHttpsUtil
					.postSyncObjectToJSON(urlPlatform + "starott_up_client/queryChildCategoryData/ts/v2.0", terminalQuerySubDataRequest);
		} catch (Exception e) {
			LogUtil.e(AppConstants.appName, " requestCatFromServer error :" + e.toString());
			return null;
		}

		SubCatJsonToObject resJsonObject = JSON.parseObject(res, SubCatJsonToObject.class);
		String code = resJsonObject.getCode();
		if (!code.equals("0000") && !code.equals("0")) {
			LogUtil.e("com.star.app.service.RequestCatAndChnUtil", "requestCatFromServer error : server return error");
			return null;
		}
		return resJsonObject;
	}

	/**
	 * Adds one CATEGORY parent entry per id in iteration order, so duplicate ids are sent twice
	 * and an empty collection sends an empty parent list.
	 */
	public static CatAndChaJsonToObject requestCatAndChaFromServer(Collection<Long> parentIds, String userNumber,
			String userType, String terminalType, String urlPlatform) {

		CatAndChaJsonToObject resJsonObject = null;
		try {
			TerminalQuerySubDataRequest terminalQuerySubDataRequest = new TerminalQuerySubDataRequest();

			// The list must exist before setParentDatas runs, because it appends to
			// getParentDatas() rather than creating the list.
			terminalQuerySubDataRequest.setParentDatas(new ArrayList<ParentData>());

			for (Long parentId : parentIds) {
				setParentDatas(parentId, terminalQuerySubDataRequest, DataType.CATEGORY.getDbNumber());
			}

			terminalQuerySubDataRequest.setTerminalType(terminalType);
			terminalQuerySubDataRequest.setUserNumber(userNumber);
			terminalQuerySubDataRequest.setUserType(userType);

			resJsonObject = postForCatAndChannel(terminalQuerySubDataRequest, urlPlatform);
		} catch (Exception e) {
			LogUtil.e("com.star.app.service.RequestCatAndChnUtil",
					"requestCatFromServer(Collection<Long> parentIds) error: ", e);
			return null;
		}
		return resJsonObject;
	}

	/**
	 * Same flow as requestCatAndChaFromServer, but parents are named rather than numbered, through
	 * setParentData.
	 */
	public static CatAndChaJsonToObject requestCatFromServer(Collection<String> parentNames, String userNumber,
			String userType, String terminalType, String urlPlatform) {

		CatAndChaJsonToObject resJsonObject = null;
		try {
			TerminalQuerySubDataRequest terminalQuerySubDataRequest = new TerminalQuerySubDataRequest();

			terminalQuerySubDataRequest.setParentDatas(new ArrayList<ParentData>());

			for (String parentName : parentNames) {
				setParentData(parentName, terminalQuerySubDataRequest, DataType.CATEGORY.getDbNumber());
			}

			terminalQuerySubDataRequest.setTerminalType(terminalType);
			terminalQuerySubDataRequest.setUserNumber(userNumber);
			terminalQuerySubDataRequest.setUserType(userType);

			resJsonObject = postForCatAndChannel(terminalQuerySubDataRequest, urlPlatform);
		} catch (Exception e) {
			LogUtil.e("com.star.app.service.RequestCatAndChnUtil",
					"requestCatFromServer(Collection<String> parentNames) error: ", e);
			return null;
		}

		return resJsonObject;
	}

	/**
	 * Sends a single parent with userToken and languageType instead of userNumber and userType,
	 * and reads the child-category endpoint's reply format.
	 */
	public static SubCatJsonToObject requestCatFromServerForNewInterface(Long parentId, String userToken,
			String languageType, String terminalType, String urlPlatform) {

		SubCatJsonToObject resJsonObject = null;
		try {
			TerminalQuerySubDataRequest terminalQuerySubDataRequest = new TerminalQuerySubDataRequest();

			terminalQuerySubDataRequest.setParentDatas(new ArrayList<ParentData>());
			setParentDatas(parentId, terminalQuerySubDataRequest, DataType.CATEGORY.getDbNumber());

			terminalQuerySubDataRequest.setTerminalType(terminalType);
			terminalQuerySubDataRequest.setUserToken(userToken);
			terminalQuerySubDataRequest.setLanguageType(languageType);

			resJsonObject = postForSubCategory(terminalQuerySubDataRequest, urlPlatform);
		} catch (Exception e) {
			LogUtil.e("com.star.app.service.RequestCatAndChnUtil", "requestCatFromServer(Long parentId) error: ", e);
			return null;
		}
		return resJsonObject;
	}

	/**
	 * The root query carries no parent entries, only the terminal type and user token.
	 */
	public static RootCatJsonToObject requestRootCatFromServer(String userToken, String terminalType,
			String urlPlatform) {

		RootCatJsonToObject resJsonObject = null;
		try {
			TerminalQueryRootDataRequest terminalQueryRootDataRequest = new TerminalQueryRootDataRequest();

			terminalQueryRootDataRequest.setTerminalType(terminalType);
			terminalQueryRootDataRequest.setUserToken(userToken);

			resJsonObject = postForRootCategory(terminalQueryRootDataRequest, urlPlatform);
		} catch (Exception e) {
			LogUtil.e("com.star.app.service.RequestCatAndChnUtil",
					"requestCatFromServer(Collection<String> parentNames) error: ", e);
			return null;
		}

		return resJsonObject;
	}

	/**
	 * Appends a name-keyed parent entry; the request's parent list must already be set.
	 */
	private static void setParentData(String parentName, TerminalQuerySubDataRequest terminalQuerySubDataRequest, int dataType) {
		ParentData parentData = new ParentData();
		parentData.setDataType(dataType);
		parentData.setParentName(parentName);
		terminalQuerySubDataRequest.getParentDatas().add(parentData);
	}

	/**
	 * Public counterpart keyed by id; outside callers must also set the request's parent list
	 * before calling it.
	 */
	public static void setParentDatas(Long parentId, TerminalQuerySubDataRequest terminalQuerySubDataRequest, int dataType) {
		ParentData parentData = new ParentData();
		parentData.setDataType(dataType);
		parentData.setParentID(parentId);
		terminalQuerySubDataRequest.getParentDatas().add(parentData);
	}

	/**
	 * Behaves like requestCatAndChaFromServer with a one-element collection holding parentId.
	 */
	public static CatAndChaJsonToObject requestCatFromServer(Long parentId, String userNumber, String userType,
			String terminalType, String urlPlatform) {

		CatAndChaJsonToObject resJsonObject = null;
		try {
			TerminalQuerySubDataRequest terminalQuerySubDataRequest = new TerminalQuerySubDataRequest();

			terminalQuerySubDataRequest.setParentDatas(new ArrayList<ParentData>());
			setParentDatas(parentId, terminalQuerySubDataRequest, DataType.CATEGORY.getDbNumber());

			terminalQuerySubDataRequest.setTerminalType(terminalType);
			terminalQuerySubDataRequest.setUserNumber(userNumber);
			terminalQuerySubDataRequest.setUserType(userType);

			resJsonObject = postForCatAndChannel(terminalQuerySubDataRequest, urlPlatform);
		} catch (Exception e) {
			LogUtil.e("com.star.app.service.RequestCatAndChnUtil", "requestCatFromServer(Long parentId) error: ", e);
			return null;
		}
		return resJsonObject;
	}

}
