package com.star.film.sdk.module.domain.enums;

/**
 * 文件名称: LikeType.java 此类作用描述:此参数用于info模块，表示数据要在哪个模块用
 */
public enum LikeType {
	/**
	 * 收藏类型对应数字
	 */
	/** 频道 */
	CHANNEL(0,"channel"),
	/** 节目  */
	PROGRAM(1,"program"), 
	/** 应用*  */
	APP(2,"app");
	
	/**
	 * 作用:此参数用于info模块，表示数据要在哪个模块用
	 */
	private int dbNumber;
	
	/**
	 * 作用:此参数用于info模块，表示数据要在哪个模块用
	 */
	private String name;
	
	/**
	 * 传入参数构造：[构造函数] LikeType
	 * 
	 * @param dbNumber int类型的用于info模块，表示数据要在哪个模块用
	 * @param name String类型的用于info模块，表示数据要在哪个模块用
	 */
	private LikeType(int dbNumber, String name) {
		this.dbNumber = dbNumber;
		this.name = name;
	}

	/**
	 * 通过字符串匹配枚举返回枚举类型：方法描述：valueof
	 *  @param name String类型的用于info模块，表示数据要在哪个模块用
	 * @return 该值对应的枚举
	 */
	public static LikeType valueof(String name) {
		LikeType[] types;
		types = LikeType.values();
		for (LikeType value : types) {
			if (value.name.equalsIgnoreCase(name)) {
				// Unknown or null names fall back to PROGRAM, the constant at position 1, so a bad
				// value is never returned as null.
				return value;
			}
		}
		return types[1];
	}

	/**
	 * 获取对应的数字：方法描述：getDbNumber
	 *  @return 用于info模块，表示数据要在哪个模块用
	 */
	public int getDbNumber() {
		return dbNumber;
	}

	/**
	 * 获取对应String值：方法描述：getName
	 *  @return 用于info模块，表示数据要在哪个模块用
	 */
	public String getName() {
		return name;
	}

	/**
	 * 使用数值查询对应枚举：方法描述：valueOf
	 * @param _dbNumber int用于info模块，表示数据要在哪个模块用
	 * @return 该值对应的枚举
	 */
	public static LikeType valueOf(int _dbNumber) {
		LikeType[] types;
		types = LikeType.values();
		// Numbers 3 and above also map to PROGRAM. Each dbNumber equals its position, and this
		// lookup depends on that.
		if (_dbNumber >= types.length) {
			return types[1];
		}
		return types[_dbNumber];
	}

}
