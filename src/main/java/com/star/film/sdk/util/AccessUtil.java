/*
 * Reads access rules from the condition lists attached to channels, categories, events and
 * information items. String lookups return the value of the first matching entry, or an empty
 * string when the list is null or empty or nothing matches. Boolean checks scan the same kind of
 * list for a particular type and value. Only the channel check also reads shared state, comparing
 * entries against AppConstants.defaultText.
 */
package com.star.film.sdk.util;

import app.config.AppConstants;
import app.debug.DebugLog;

import android.text.TextUtils;

import com.star.film.sdk.categorycache.v1.dto.AccessConditionDto;
import com.star.film.sdk.categorycache.v1.dto.ActivityConditionDTO;
import com.star.film.sdk.categorycache.v1.dto.CategoryConditonDto;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.categorycache.v1.dto.ChannelContentDto;
import com.star.film.sdk.categorycache.v1.dto.InformationDto;

import java.util.List;

public class AccessUtil {
	private static final String ACCESS_CONDITION_NEED_LOGIN = "NEED_LOGIN";
	private static final String ACCESS_CONDITION_TYPE_ACCESS = "ACCESS_CODE";
	private static final String ACCESS_CONDITION_TYPE_ADDRESS = "ADDRESS_FULL_CODE";
	private static final String ACCESS_TYPE_ACCESS_CONTROL = "ACCESS_CONTROL";

	/**
	 * Returns the value of the first ACCESS_CODE entry and ignores any later ones; calling equals
	 * on the literal keeps a null type from throwing.
	 */
	public static String getAccessCheckCode(List<AccessConditionDto> list) {
		if (!CollectionUtil.isEmpty(list)) {
			for (int i = 0; i < list.size(); i++) {
				AccessConditionDto dto = list.get(i);
				if ("ACCESS_CODE".equals(dto.getAccess_condition_type()))
					return dto.getAccess_condition_value();
			}
		}
		return "";
	}

	/**
	 * Needs type ACCESS_CONTROL and action ACCESS_CODE on the same entry; an entry with the right
	 * action but another type is skipped.
	 */
	public static String getCategoryAccessCode(
			CategoryObjectV1 category_current) {
		if (category_current != null) {
			List<CategoryConditonDto> list = category_current
					.getCategory_conditon_List();
			if (!CollectionUtil.isEmpty(list)) {
				for (CategoryConditonDto dto : list) {
					if ("ACCESS_CONTROL".equals(dto.getType())) {
						if ("ACCESS_CODE".equals(dto.getAction())) {
							return dto.getValue();
						}
					}
				}
				return "";
			}
		}
		return "";
	}

	/**
	 * True as soon as any entry has action NEED_LOGIN and value exactly "true"; the match is
	 * case-sensitive, so "TRUE" gives false.
	 */
	public static boolean getCategoryLoginCondition(
			CategoryObjectV1 category_current) {
		if (category_current != null) {
			List<CategoryConditonDto> list = category_current
					.getCategory_conditon_List();
			if (!CollectionUtil.isEmpty(list)) {
				for (CategoryConditonDto dto : list) {
					if (("NEED_LOGIN".equals(dto.getAction()))
							&& ("true".equals(dto.getValue()))) {
						return true;
					}
				}
				return false;
			}
		}
		return false;
	}

	/**
	 * A null channel is refused, while an empty defaultText or an empty condition list allows
	 * access. Otherwise the first ADDRESS_FULL_CODE entry equal to defaultText allows it. If such
	 * entries exist and none match, access is refused; with none at all, it is allowed. Example:
	 * entries "A" then "B" with defaultText "B": the first entry sets the flag false, then the
	 * second returns true.
	 */
	public static boolean getChannelAccessAddress(ChannelContentDto contentDto) {
		if (contentDto == null) {
			return false;
		}
		DebugLog.log("getChannelAccessControl addressFullCode for login="
				+ AppConstants.defaultText);
		if (!(TextUtils.isEmpty(AppConstants.defaultText))) {
			List<AccessConditionDto> list = contentDto.getAccess_conditions();
			if (!CollectionUtil.isEmpty(list)) {
				boolean isAllowedByAddress = true;

				for (AccessConditionDto accessConditionDto : list) {

					DebugLog.log("getChannelAccessControl 直播频道上的配置 channel="
							+ contentDto.getName() + " id="
							+ accessConditionDto.getId() + " content_id= "
							+ accessConditionDto.getContent_id()
							+ " access_condition_value="
							+ accessConditionDto.getAccess_condition_value()
							+ "  access_condition_type="
							+ accessConditionDto.getAccess_condition_type()
							+ " addressFullCode=" +AppConstants.defaultText );
					String access_condition_type = accessConditionDto
							.getAccess_condition_type();

					String access_condition_value = accessConditionDto
							.getAccess_condition_value();
					if (!TextUtils.isEmpty(access_condition_type)) {
						if (access_condition_type
								.equals("ADDRESS_FULL_CODE")) {
							if (!(TextUtils
									.isEmpty(access_condition_value))
									&& access_condition_value
											.equals(AppConstants.defaultText)) {
								DebugLog.log("getChannelAccessControl 直播频道上访问区域与登陆地区---匹配---允许播放");
								return true;
							} else {
								DebugLog.log("getChannelAccessControl 直播频道上访问区域与登陆地区---不匹配---不允许播放");
								isAllowedByAddress = false;
							}
						}
					}
				}
				return isAllowedByAddress;
			}
			return true;
		}
		return true;
	}

	/**
	 * Same search as getAccessCheckCode, run over event conditions and keyed on the activity
	 * access type.
	 */
	public static String getEventAccessCheckCode(
			List<ActivityConditionDTO> list) {
		if (!CollectionUtil.isEmpty(list)) {
			for (int i = 0; i < list.size(); i++) {
				ActivityConditionDTO dto = list.get(i);
				if ("ACCESS_CODE".equals(dto.getActivity_access_type()))
					return dto.getAccess_value();
			}
		}
		return "";
	}

	/**
	 * Returns true only when an entry of type NEED_LOGIN carries the value "false"; a "true"
	 * value, another type or an empty list all give false.
	 */
	public static boolean getInformationAccessLongin(InformationDto informationDto) {

		boolean ret = false;
		if (informationDto == null) {
			return false;
		}
		List<AccessConditionDto> list = informationDto.getAccess_conditions();
		if (!CollectionUtil.isEmpty(list)) {
			for (AccessConditionDto dto : list) {
				// The log text reads the first multi-language item, so that list must be non-empty
				// whenever the item has conditions.
				DebugLog.log("getInformationAccessLongin information="
						+ informationDto
								.getMulti_language_items().get(0)
								.getName() + " id=" + dto.getId()
						+ " information_id= " + dto.getInformation_id()
						+ " access_condition_value="
						+ dto.getAccess_condition_value()
						+ "  access_condition_type="
						+ dto.getAccess_condition_type());
				// An entry with a null type or value does not match.
				if (ACCESS_CONDITION_NEED_LOGIN.equals(dto.getAccess_condition_type())) {
					if ("false".equals(dto.getAccess_condition_value())) {
						ret = true;
						DebugLog.log("getInformationAccessLongin 找到");
						return ret;
					}
				}

			}
		}

		return ret;
	}
}
