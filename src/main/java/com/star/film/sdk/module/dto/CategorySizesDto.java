/*
 * Holds per-category child size values for three kinds of child content, keyed by categoryID, all
 * as Strings.
 */
package com.star.film.sdk.module.dto;

public class CategorySizesDto {

	private String categoryID;
	/**
	 * The size values are Strings, so numeric use needs parsing. For example,
	 * Integer.parseInt("12") gives 12, while a null or non-numeric value makes parseInt throw
	 * NumberFormatException.
	 */
	private String childAppContentSize;
	private String childNewsContentSize;
	private String childOnDemondContentSize;

	public String getCategoryID() {
		return categoryID;
	}

	public String getChildAppContentSize() {
		return childAppContentSize;
	}

	public String getChildNewsContentSize() {
		return childNewsContentSize;
	}

	public String getChildOnDemondContentSize() {
		return childOnDemondContentSize;
	}

	public void setCategoryID(String categoryID) {
		this.categoryID = categoryID;
	}

	public void setChildAppContentSize(String childAppContentSize) {
		this.childAppContentSize = childAppContentSize;
	}

	public void setChildNewsContentSize(String childNewsContentSize) {
		this.childNewsContentSize = childNewsContentSize;
	}

	public void setChildOnDemondContentSize(String childOnDemondContentSize) {
		this.childOnDemondContentSize = childOnDemondContentSize;
	}

}
