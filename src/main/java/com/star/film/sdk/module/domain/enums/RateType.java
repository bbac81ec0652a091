/*
 * Maps the minimum and maximum bandwidth types between a rate number and a name, and either lookup
 * returns null when nothing matches.
 */
package com.star.film.sdk.module.domain.enums;

/**
 * 文件名称: RateType.java 此类作用描述:带宽类型
 */
public enum RateType {
	/**
	 * 最小带宽
	 */
	MINRATE(0, "MINRATE"),
	/**
	 * 最大带宽
	 */
	MAXRATE(1, "MAXRATE");
	
	/**
	 * 此int变量作用:带宽类型
	 */
	private int rateNumber;
	/**
	 * 此String变量作用:带宽类型
	 */
	private String name;
	
	/**
	 *  [构造函数] 
	 */
	RateType(int rateNumber, String name) {
		this.rateNumber = rateNumber;
		this.name = name;
	}

	/**
	 * 方法描述：valueof
	 */
	public static RateType valueof(String name) {
		RateType[] types;
		types = RateType.values();
		for (RateType value : types) {
			if (value.name.equalsIgnoreCase(name)) {
				return value;
			}
		}
		return null;
	}

	/**
	 * 方法描述：getRateNumber
	 */
	public int getRateNumber() {
		return rateNumber;
	}
	/**
	 * 方法描述：valueOf
	 */
	public static RateType valueOf(int _rateNumber) {
		RateType[] types;
		types = RateType.values();
		// Position equals rateNumber for both constants, so 1 gives MAXRATE and 2 gives null,
		// while a negative number throws ArrayIndexOutOfBoundsException.
		if (_rateNumber >= types.length) {
			return null;
		}
		return types[_rateNumber];
	}

}
