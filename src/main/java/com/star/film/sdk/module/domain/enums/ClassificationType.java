package com.star.film.sdk.module.domain.enums;

/**
 * 文件名称: ClassificationType.java 此类作用描述:节目分类类型
 */
public enum ClassificationType {
	/**
	 * 电影
	 */
	MOVIE(0, "MOVIE"),
	/**
	 * 电视剧
	 */
	TV(1, "TV"),
	/**
	 * 综艺
	 */
	VARIETY(2, "VARIETY"),
	/**
	 * 教育
	 */
	EDUCATION(3, "EDUCATION"),
	/**
	 * 纪录片
	 */
	DOCUMENTARY(4, "DOCUMENTARY"),
	/**
	 * 动漫
	 */
	ANIME(5, "ANIME"),
	/**
	 * 体育
	 */
	SPORTS(6, "SPORTS"),
	/**
	 * 音乐
	 */
	MUSIC(7, "MUSIC"),
	/**
	 * 宗教
	 */
	RELIGION(8, "RELIGION"),
	/**
	 * 新闻
	 */
	NEWS(9, "NEWS"),
	/**
	 * 广告
	 */
	AD(10, "AD"),
	/**
	 * 生活
	 */
	LIFE(11, "LIFE"),
	/**
	 * 宣传片
	 */
	PROMOS(12, "PROMOS"),
	/**
	 * 花絮
	 */
	TIDBITS(13, "TIDBITS"),
	/**
	 * 预告片
	 */
	TRAILER(14, "TRAILER"),
	/**
	 * 全部
	 */
	ALLTYPE(15, "alltype"),
	/**
	 * 培训
	 */
	TRAINING(16, "TRAINING"),
	/**
	 * vr分类
	 */
	VR(17, "VR"),
	
	/**
	 * The name uses a hyphen, so valueof("short_video") returns null.
	 */
	SHORT_VIDEO(18, "SHORT-VIDEO");
	/**
	 * 此int变量作用:节目分类类型
	 */
	private int dbNumber;
	/**
	 * 此String变量作用:节目分类类型
	 */
	private String name;
	
	/**
	 *  [构造函数] 
	 */
	ClassificationType(int dbNumber, String name) {
		this.dbNumber = dbNumber;
		this.name = name;
	}

	/**
	 * 方法描述：按名称（忽略大小写）查找分类，找不到返回null
	 */
	public static ClassificationType valueof(String name) {
		ClassificationType[] types;
		types = ClassificationType.values();
		for (ClassificationType value : types) {
			// Case-insensitive. Null or unknown names return null, not a default.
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
	 * @return 返回 name 的值
	 */
	public String getName() {
		return name;
	}

	/**
	 * 方法描述：按序号查找分类，越界返回null
	 */
	public static ClassificationType valueOf(int _dbNumber) {
		ClassificationType[] types;
		types = ClassificationType.values();
		// Lookup is by declaration position, so each dbNumber equals its declaration order.
		if (_dbNumber >= types.length) {
			return null;
		}
		return types[_dbNumber];
	}

}
