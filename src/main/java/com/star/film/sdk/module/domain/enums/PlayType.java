package com.star.film.sdk.module.domain.enums;

/**
 * 文件名称: PlayType.java 此类作用描述:播放类型
 */
public enum PlayType {
	/** 直播  */
	LIVE(0),
	/** 回看  */
	CATCHUP(1), 
	/**  时移 */
	TIMESHIFT(2),
	/**   点播*/
	VOD(3);
	/**
	 * 与数据库对应字段
	 */
	private int dbNum;

	/**
	 * 传入参数构造：[构造函数] PlayType
	 * @param dbNum int 播放类型
	 */
	private PlayType(int dbNum) {
		this.dbNum = dbNum;
	}

	/**
	 * 获取对应的数字：方法描述：getDbNum
	 * @return int 播放类型
	 */
	public int getDbNum() {
		return dbNum;
	}

	/**
	 * 用int型映射枚举 并返回枚举实例：方法描述：valueOf
	 * @param type int 播放类型
	 * @return 播放的枚举实例
	 */
	public static PlayType valueOf(int type) {
		PlayType[] types = PlayType.values();
		// Both bounds are checked, so negative or too-large numbers return null. dbNum matches
		// position for all four constants.
		if (type < types.length && type >= 0) {
			return types[type];
		}
		return null;
	}

}
