package com.star.film.sdk.module.domain.enums;

/**
 * 文件名称: ResourceType.java
 * 
 * 此类作用描述:资源类型
 */
public enum ResourceType {
	/**
	 * 栏目海报
	 */
	CATE_POSTER(0),
	/**
	 * 频道海报
	 */
	CHANNEL_POSTER(1),
	/**
	 * 频道视频
	 */
	CHANNEL_VIDEO(2),
	/**
	 * 节目海报
	 */
	EPG_POSTER(3),
	/**
	 * 节目视频
	 */
	EPG_VIDEO(4);
	/**
	 * 存储类型映射（与数据库对应字段）：ResourceType
	 */
	private int dbNum;

	/**
	 * [构造方法] 
	 * @param dbNum 传入数据库媒资类型
	 */
	private ResourceType(int dbNum) {
		this.dbNum = dbNum;
	}

	/**
	 * 返回数据库媒资类型方法描述：
	 * @return dbNum 返回数据库媒资类型
	 */
	public int getDbNum() {
		return dbNum;
	}

	/**
	 * 数据库媒资匹配到返回媒资类型 方法描述：
	 * @param number 媒资类型
	 * @return 返回数据库媒资类型
	 */
	public static ResourceType valueOf(int number) {
		ResourceType[] types = ResourceType.values();
		// Checked in both directions, so anything outside 0 to 4 returns null. Relies on dbNum
		// equalling declaration position.
		if (number < types.length && number >= 0) {
			return types[number];
		}
		return null;
	}
}
