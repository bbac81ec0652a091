/*
 * Maps the two content types, atom and composite, between a stored number and a lower-case name,
 * with lookups in both directions that return null when nothing matches.
 */
package com.star.film.sdk.module.domain.enums;

/**
 * 文件名称: ContentType.java 此类作用描述:内容类型表
 */
public enum ContentType {
	/**
	 * ATOM型
	 */
	ATOM(0, "atom"),
	/**
	 * COMPOSITE型
	 */
	COMPOSITE(1, "composite");
	
	/**
	 * 此int变量作用：内容类型
	 */
	private int dbNumber;
	/**
	 * 此String变量作用：内容类型
	 */
	private String name;
	
	/**
	 *  [构造函数] 
	 */
	ContentType(int dbNumber, String name) {
		this.dbNumber = dbNumber;
		this.name = name;
	}

	/**
	 * 方法描述：valueof
	 */
	public static ContentType valueof(String name) {
		ContentType[] types;
		types = ContentType.values();
		for (ContentType value : types) {
			// equalsIgnoreCase lets "ATOM" match "atom", and a null name matches nothing and
			// yields null.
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
	 * 方法描述：getName
	 */
	public String getName() {
		return name;
	}

	/**
	 * 方法描述：valueOf
	 */
	public static ContentType valueOf(int _dbNumber) {
		ContentType[] types;
		types = ContentType.values();
		// 1 gives COMPOSITE and 2 gives null, while a negative number throws
		// ArrayIndexOutOfBoundsException.
		if (_dbNumber >= types.length) {
			return null;
		}
		return types[_dbNumber];
	}

}
