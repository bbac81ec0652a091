package com.star.film.sdk.module.domain.enums;

import com.star.film.sdk.module.domain.Env;

/**
 * 功能描述:频道类型,一共7中类型
 */
public enum ChannelType {
    /**直播*/
	LIVE(0),
	/**点播*/
	VOD(1),
	/**app**/
	APP(2),
	/**游戏**/
	GAME(3),
	/**设置**/
	SETTING(4),
	/**新闻**/
	NEWS(5),
	/**vr训练**/
	TRAIN(-1);
	
	/**
	 * 与数据库对应字段
	 */
	private int dbNum;
	private ChannelType (int dbNum){
		this.dbNum=dbNum;
	}
	/**
	 * 通过env_type_id 生成频道id
	 * @param type 频道类型
	 * @param channelId 频道ID
	 * @param env 环境变量
	 * @return 生成频道ID
	 * @see Env
	 */
	public static String genId(ChannelType type,String channelId,Env env) {
		// Example: type LIVE and channelId "42" give the env name followed by "_LIVE_42".
		return env.name()+"_"+type.name()+"_"+channelId;
	}
	
	/**
	 * 通过channelId获取频道id
	 * @param id 频道ID
	 * @return 取到频道ID
	 */
	public static String getId(String id) {
		String ret=null;
		if(null!=id) {
			// Only ids with exactly three "_"-separated parts are accepted. A channelId or env
			// name containing "_" yields null.
			String[] idArr=id.split("_");
			if(idArr.length==3) {
				ret=idArr[2];
			}
		}
		return ret;
	}
	/**获取数据库对应id
	 * @return 数据库频道类型
	 */
	public int getDbNum() {
		return dbNum;
	}
	/**映射类型
	 * 
	 * @param type 对应数据库type
	 * @return 频道类型
	 */
	public static ChannelType valueOf(int type) {
		ChannelType[] types=ChannelType.values();
		// Lookup is by dbNum. A number that matches no type returns null.
		for(ChannelType t:types) {
			if(t.dbNum==type) {
				return t;
			}
		}
		return null;
	}
};
