/*
 * Maps two message kinds to integer codes and back.
 */
package com.star.film.sdk.module.domain.sys;

public enum MessageType {

	/** APP更新 **/
	APP_UPDATE(0),

	/** 通知 **/
	NOTICE(1);

	private int dbNum;

	MessageType(int dbNum) {
		this.dbNum = dbNum;
	}

	public int getDbNum() {
		return dbNum;
	}

	/**
	 * Overloads the implicit valueOf(String). For example, valueOf(1) gives NOTICE, and valueOf(2)
	 * or any other unlisted code gives null.
	 */
	public static MessageType valueOf(int dbNum) {
		if (dbNum == 0) {
			return MessageType.APP_UPDATE;
		} else if (dbNum == 1) {
			return MessageType.NOTICE;
		} else {
			return null;
		}
	}
}
