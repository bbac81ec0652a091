/*
 * Maps the three language codes between a stored number and a name, with unmatched names and
 * too-large numbers both falling back to ENG.
 */
package com.star.film.sdk.module.domain.enums;

/**
 * 文件名称: LanguageType.java 此类作用描述:语言类型表
 */
public enum LanguageType {
	/**
	 * 中文
	 */
	CHI(0, "CHI"),
	/**
	 * 英语
	 */
	ENG(1, "ENG"),
	/**
	 * 法语
	 */
	FRE(2, "FRE");
	
	/**
	 * 此int变量作用：语言类型表
	 */
	private int dbNumber;
	/**
	 * 此String变量作用：语言类型表
	 */
	private String name;
	
	/**
	 *  [构造函数] 
	 */
	LanguageType(int dbNumber, String name) {
		this.dbNumber = dbNumber;
		this.name = name;
	}

	/**
	 * 方法描述：valueof
	 */
	public static LanguageType valueof(String name) {
		LanguageType[] types;
		types = LanguageType.values();
		for (LanguageType value : types) {
			// Matching ignores case, so "chi" gives CHI, while "GER" or null falls through to
			// types[1], which is ENG.
			if (value.name.equalsIgnoreCase(name)) {
				return value;
			}
		}
		return types[1];
	}

	/**
	 * 方法描述：getDbNumber
	 */
	public int getDbNumber() {
		return dbNumber;
	}

	/** 方法描述：getName
	 */
	public String getName() {
		return name;
	}

	/**
	 * 方法描述：valueOf
	 */
	public static LanguageType valueOf(int _dbNumber) {
		LanguageType[] types;
		types = LanguageType.values();
		// 3 returns ENG, while a negative number throws ArrayIndexOutOfBoundsException.
		if (_dbNumber >= types.length) {
			return types[1];
		}
		return types[_dbNumber];
	}

}
