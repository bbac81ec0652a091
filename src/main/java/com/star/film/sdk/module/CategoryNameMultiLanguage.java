/*
 * Holds six boxed fields with plain getters and setters and no checks; every field is null until
 * its setter runs.
 */
package com.star.film.sdk.module;

public class CategoryNameMultiLanguage {
	
	private Long id;

	/**
	 * Boxed Boolean, so it has three states, and unboxing the result of getIsDefault() while the
	 * field is still null throws NullPointerException.
	 */
	private Boolean isDefault;

	/**
	 * languageCodeId and languageCodeStr are set independently, and nothing here keeps them in
	 * agreement.
	 */
	private Long languageCodeId;

	/** The language str. */
	private String languageCodeStr;

	/** The multi value. */
	private String multiValue;

	private Long relationId;
	
	public Long getId() {
		return id;
	}

	public Boolean getIsDefault() {
		return isDefault;
	}

	public Long getLanguageCodeId() {
		return languageCodeId;
	}

	public String getLanguageCodeStr() {
		return languageCodeStr;
	}

	public String getMultiValue() {
		return multiValue;
	}

	public Long getRelationId() {
		return relationId;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIsDefault(Boolean isDefault) {
		this.isDefault = isDefault;
	}

	public void setLanguageCodeId(Long languageCodeId) {
		this.languageCodeId = languageCodeId;
	}

	public void setLanguageCodeStr(String languageCodeStr) {
		this.languageCodeStr = languageCodeStr;
	}

	public void setMultiValue(String multiValue) {
		this.multiValue = multiValue;
	}

	public void setRelationId(Long relationId) {
		this.relationId = relationId;
	}

}
