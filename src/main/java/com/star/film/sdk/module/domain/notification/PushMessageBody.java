/*
 * Carries one push message as plain fields: a message type code, a publish date, and a body,
 * summary and title, each stored three times as a base value plus English and French variants.
 * Every field is private and reached only through its own getter and setter. There is no
 * validation and there are no defaults, so any field not yet set reads as null.
 */
package com.star.film.sdk.module.domain.notification;

import java.util.Date;

public class PushMessageBody {
	
	/**
	 * 消息体
	 */
	private String body;

	/**
	 * 消息体-英文
	 */
	private String bodyE;

	/**
	 * 消息体-法文
	 */
	private String bodyF;

	/**
	 * 摘要
	 */
	private String description;

	/**
	 * 摘要-英文
	 */
	private String descriptionE;

	/**
	 * 摘要-法文
	 */
	private String descriptionF;
	
	/**
	 * 消息类型
	 */
	private Integer messageType;

	/**
	 * 发布时间
	 */
	private Date publishDate;

	/**
	 * 标题
	 */
	private String topic;

	/**
	 * 标题-英文
	 */
	private String topicE;

	/**
	 * 标题-法文
	 */
	private String topicF;

	public String getBody() {
		return body;
	}

	public String getBodyE() {
		return bodyE;
	}

	public String getBodyF() {
		return bodyF;
	}

	public String getDescription() {
		return description;
	}

	public String getDescriptionE() {
		return descriptionE;
	}

	public String getDescriptionF() {
		return descriptionF;
	}

	/**
	 * Returns the boxed Integer, so it is null until set. Passing a null straight to
	 * MessageType.valueOf(int) would throw NullPointerException on unboxing.
	 */
	public Integer getMessageType() {
		return messageType;
	}

	/**
	 * Returns the stored Date reference itself, not a copy, and the setter keeps the caller's
	 * reference the same way, so mutating either Date changes this body's publish time.
	 */
	public Date getPublishDate() {
		return publishDate;
	}

	public String getTopic() {
		return topic;
	}

	public String getTopicE() {
		return topicE;
	}

	public String getTopicF() {
		return topicF;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setBodyE(String bodyE) {
		this.bodyE = bodyE;
	}

	public void setBodyF(String bodyF) {
		this.bodyF = bodyF;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDescriptionE(String descriptionE) {
		this.descriptionE = descriptionE;
	}

	public void setDescriptionF(String descriptionF) {
		this.descriptionF = descriptionF;
	}

	public void setMessageType(Integer messageType) {
		this.messageType = messageType;
	}

	public void setPublishDate(Date publishDate) {
		this.publishDate = publishDate;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}

	public void setTopicE(String topicE) {
		this.topicE = topicE;
	}

	public void setTopicF(String topicF) {
		this.topicF = topicF;
	}
}
