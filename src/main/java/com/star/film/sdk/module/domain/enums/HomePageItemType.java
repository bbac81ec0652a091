/*
 * Maps the four home page module types between a stored number and a lower-case name. Both lookups
 * fall back to APP instead of returning null, so callers never receive null from them.
 */
package com.star.film.sdk.module.domain.enums;

/**
 * 文件名称: HomePageItemType.java 此类作用描述:首页模块类型
 */
public enum HomePageItemType {
	/**
	 * 点播模块
	 */
	ONDEMAND(0, "ondemand"),
	/**
	 * APP应用
	 */
	APP(1, "app"),
	/**
	 * 海报
	 */
	POSTER(2, "poster"), 
	/**
	 * 直播
	 */
	LIVE(3, "live");
	
	/**
	 * 此int变量的作用：首页模块类型
	 */
	private int dbNumber;
	/**
	 * 此String变量的作用：首页模块类型
	 */
	private String name;

	/**
	 *  [构造函数] 
	 */
	HomePageItemType(int dbNumber, String name) {
		this.dbNumber = dbNumber;
		this.name = name;
	}

	/**
	 * 方法描述：valueof
	 */
	public static HomePageItemType valueof(String name) {
		HomePageItemType[] types;

		types = HomePageItemType.values();
		for (HomePageItemType value : types) {
			if (value.name.equalsIgnoreCase(name)) {
				return value;
			}
		}
		// types[1] is APP, so an unknown or null name such as "banner" yields APP.
		return types[1];
	}
	/**
	 * 方法描述：getDbNumber
	 */
	public int getDbNumber() {
		return dbNumber;
	}

	/**
	 * 方法描述：getName
	 */
	public String getName() {
		return name;
	}

	/**
	 * 方法描述：按序号查找，越界返回APP
	 */
	public static HomePageItemType valueOf(int _dbNumber) {
		HomePageItemType[] types;
		types = HomePageItemType.values();
		// Only the upper bound is checked, so 5 yields APP while -1 throws
		// ArrayIndexOutOfBoundsException.
		if (_dbNumber >= types.length) {
			return types[1];
		}
		return types[_dbNumber];
	}

}
