package com.star.film.sdk.module.domain.enums;

/**
 * 栏目类型
 */
public enum CategoryType {
	/**
	 * 返回键
	 */
	BACK(0, "back"),
	/**
	 *DEFAULT
	 */
	DEFAULT(1, "default"),
	/**
	 * 点播
	 */
	ONDEMAND(2, "ondemand"),
	/**
	 * app应用列表
	 */
	APP(3, "app"),
	/**
	 * 新闻
	 */
	NEWS(4, "news"),
	/**
	 * 酒店信息
	 */
	HOTEL(5, "hotel"),
	/**
	 * 周边信息
	 */
	SURROUNDINGS(6, "surroundings"),
	/**
	 * 酒店急救类信息
	 */
	GUESTSERVICES(7, "guestservices"),
	/**
	 * 风景名胜
	 */
	SCENIC_SPOT(8, "scenic_spot"),
	/**
	 * 美味佳肴
	 */
	DELICIOUS_FOOD(9, "delicious_food"),
	/**
	 * 购物
	 */
	SHOPPING(10, "shopping"),
	/**
	 * 特产
	 */
	SPECIALTY(11, "specialty"),
	/**
	 * 娱乐休闲
	 */
	ENTERTAINMENT(12, "entertainment"),
	/**
	 * 投诉建议
	 */
	CUSTOMER_SERVICE(13, "customer_service"),
	/**
	 * 乐播服务
	 */
	LEBO_SERVICE(14, "lebo_service"),
	/**
	 * 保健房间
	 */
	HEALTHYROOM(15, "healthy_room"),
	/**
	 * 多屏互动 
	 */
	MULTISCREEN(16, "multi_screen"),
	
	/**
	 * 互动栏目-信息互动
	 */
	INFORMATION(17, "INFORMATION"),
	
	/**
	 * 互动栏目-频道内容
	 */
	CHANNEL_CONTENT(18, "CHANNEL_CONTENT"),
	
	
	/**
	 * 互动栏目-音乐
	 */
	MUSIC(19, "MUSIC"),
	
	
	/**
	 * 互动栏目-点播内容
	 */
	ON_DEMAND_CONTENT(20, "ON_DEMAND_CONTENT"),
	
	/**
	 * 互动栏目-餐饮服务 
	 */
	CATERING(21, "CATERING"),
	/**
	 * 互动栏目-商城 
	 */
	MALL(22, "MALL"),
	/**
	 * 互动栏目-第三方应用 
	 */
	THIRD_PARTY_APP(23, "THIRD_PARTY_APP"),
	
	
	/**
	 * 栏目类型-混合
	 */
	HYBRID(24, "HYBRID"),
	/**
	 * 栏目类型-虚拟频道
	 */
	VIRTUAL_CHANNEL(25, "VIRTUAL_CHANNEL"),
	/**
	 * 栏目类型-link
	 */
	LINK(26, "LINK"),

	/**
	 * 栏目类型-虚拟
	 */
	VIRTUAL(29, "VIRTUAL"),
	/**
	 * 栏目类型-ACTIVITY
	 */
	ACTIVITY(30, "ACTIVITY");
	
	/**
	 * 存储类型
	 */
	private int dbNumber;
	/**
	 * 栏目类型
	 */
	private String name;

	/**
	 * @param dbNumber int类型的栏目类型
	 * @param name String类型的栏目类型
	 */
	CategoryType(int dbNumber, String name) {
		this.dbNumber = dbNumber;
		this.name = name;
	}

	/**
	 * @param name String类型的栏目类型
	 * @return 如果找到相应的枚举常量，则返回CategoryType的枚举对象。否则，返回默认的枚举对象DEFAULT
	 */
	public static CategoryType valueof(String name) {
		CategoryType[] types;
		types = CategoryType.values();
		for (CategoryType value : types) {
			// Matches the stored name, not the constant name, ignoring case: "scenic_spot" and
			// "SCENIC_SPOT" both give SCENIC_SPOT. A null name matches nothing.
			if (value.name.equalsIgnoreCase(name)) {
				return value;
			}
		}
		// types[1] is DEFAULT only while DEFAULT stays second in declaration order.
		return types[1];
	}

	/**
	 * @return 返回int类型的枚举常数
	 */
	public int getDbNumber() {
		return dbNumber;
	}

	/**
	 * @return 返回 String类型的枚举常数
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param dbNumber int类型的栏目类型
	 * @return 能索引到相应的枚举常数的枚举对象，否则返回默认的枚举对象
	 */
	public static CategoryType valueOf(int dbNumber) {
		CategoryType[] types;
		types = CategoryType.values();
		// The number is compared with each constant's dbNumber, so declaration order does not
		// affect the mapping. Numbers that match no constant fall back to DEFAULT.
		for (CategoryType value : types) {
			if (value.dbNumber == dbNumber) {
				return value;
			}
		}
		return types[1];
	}

}
