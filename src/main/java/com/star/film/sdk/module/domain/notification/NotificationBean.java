/*
 * Holds a notice response: a code, an error message, and a data block that pairs a count string
 * with a list of notices, each carrying an id, title, text and start and end times.
 */
package com.star.film.sdk.module.domain.notification;

import java.util.ArrayList;

public class NotificationBean {

	public String code;
	public NoticeData noticeData;
	public String errorMessage;

	public static class NoticeData {

		public String dataCount;
		public ArrayList<NoticeDTO> contents;
	}

	public static class NoticeDTO {

		public String content;
		public Long endDate;
		public Long id;
		public Long startDate;
		public String title;
	}
}
