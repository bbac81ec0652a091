package com.star.film.sdk.module.domain.enums;

/**
 * 文件名称: UserDataType.java 此类作用描述:用户统计数据事件类型
 */
public enum UserDataType {
	/**
	 * 音量调节
	 */
	VOLUME((short) 8),
	/**
	 * 开机
	 */
	BOOT((short) 13),
	/**
	 * 直播
	 */
	LIVE((short) 14),
	/**
	 * 时移
	 */
	TIMESHIFT((short) 15),
	/**
	 * 按返回键
	 */
	BACK((short) 16),
	/**
	 * 点播
	 */
	ONDEMAND((short) 17),
	/**
	 * APP
	 */
	APP((short) 19),
	/**
	 * 换台
	 */
	CHANGECHANNEL((short) 18),
	/**
	 * 浏览
	 */
	BROWSE((short) 21);
	/**
	 * 作用:存储类型
	 */
	private short dbNum;

	
	/**
	 *  [构造函数] 
	 * @param dbNum 数据库字段
	 */
	UserDataType(short dbNum){
		this.dbNum=dbNum;
    }

	/**
	 * 方法描述：get数据库字段
	 */
	public short getDbNum() {
		return dbNum;
	}
	
	/**
	 * 通过数字获取相应的事件类型：方法描述：valueOf
	 * @param dbNum short
	 * @return UserDataType
	 */
	public static UserDataType valueOf(Short dbNum){
		UserDataType[] types=UserDataType.values();
		// A null Short throws on unboxing. The argument is matched against each constant's dbNum,
		// so reordering constants does not change the result.
		for(UserDataType type : types) {
			if(type.dbNum==dbNum) {
				return type;
			}
		}
		return null;
	}
}
