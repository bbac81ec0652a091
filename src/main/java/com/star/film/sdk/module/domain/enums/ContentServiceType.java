/*
 * Maps the four content service types between a stored number and a name. valueof matches the name
 * ignoring case and returns null when nothing matches, while valueOf(int) picks the constant by
 * its declaration position.
 */
package com.star.film.sdk.module.domain.enums;

/**
 * 文件名称: ContentServiceType.java 此类作用描述:内容服务类型
 */
public enum ContentServiceType {
	/**
	 * 滚动直播
	 */
	LIVE(0, "LIVE"),
	/**
	 * 时移
	 */
	TIMESHIFT(1, "TIMESHIFT"),
	/**
	 * 回看
	 */
	LOOKINGBACK(2, "LOOKINGBACK"),
	/**
	 * 点播
	 */
	DEMAND(3, "DEMAND");
	/**
	 * 此int变量作用:内容服务类型
	 */
	private int dbNumber;
	/**
	 * 此String变量作用:内容服务类型
	 */
	private String name;
	
	/**
	 *  [构造函数] 
	 */
	ContentServiceType(int dbNumber, String name) {
		this.dbNumber = dbNumber;
		this.name = name;
	}

	/**
	 * 方法描述：valueof
	 */
	public static ContentServiceType valueof(String name) {
		ContentServiceType[] types;
		types = ContentServiceType.values();
		for (ContentServiceType value : types) {
			if (value.name.equalsIgnoreCase(name)) {
				return value;
			}
		}
		return null;
	}

	/**
	 * 方法描述：getDbNumber
	 */
	public int getDbNumber() {
		return dbNumber;
	}

	/**
	 * 方法描述：valueOf
	 */
	public static ContentServiceType valueOf(int _dbNumber) {
		ContentServiceType[] types;
		types = ContentServiceType.values();
		// Indexing by position works because each constant's dbNumber equals its declaration
		// order. For example, 2 gives LOOKINGBACK and 4 gives null, while a negative number throws
		// ArrayIndexOutOfBoundsException.
		if (_dbNumber >= types.length) {
			return null;
		}
		return types[_dbNumber];
	}

}
