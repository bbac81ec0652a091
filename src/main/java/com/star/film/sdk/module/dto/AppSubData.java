/*
 * Groups three parallel lists in one serializable reply: category size records,
 * category-to-content relation records, and the AppContent items themselves. Nothing here links
 * the lists, so matching a relation to its category or content is left to whoever reads them. Each
 * list is held by reference and is null until its setter runs.
 */
package com.star.film.sdk.module.dto;

import com.star.film.sdk.module.AppContent;
import com.star.film.sdk.module.simplerelation.SimpleCategoryAppContentRelation;

import java.io.Serializable;
import java.util.List;

/**
 * 请求App信息返回子数据
 */
public class AppSubData implements Serializable {

	private static final long serialVersionUID = -786264331745683086L;

	// 应用分组信息
	private List<CategorySizesDto> categorySizesDtos;

	// 应用分组与应用内容的关系信息
	private List<SimpleCategoryAppContentRelation> categoryAppContentRelations;

	private List<AppContent> appContens;

	public List<AppContent> getAppContens() {
		return appContens;
	}

	public List<SimpleCategoryAppContentRelation> getCategoryAppContentRelations() {
		return categoryAppContentRelations;
	}

	public List<CategorySizesDto> getCategorySizesDtos() {
		return categorySizesDtos;
	}

	public void setAppContens(List<AppContent> appContens) {
		this.appContens = appContens;
	}

	public void setCategoryAppContentRelations(List<SimpleCategoryAppContentRelation> categoryAppContentRelations) {
		this.categoryAppContentRelations = categoryAppContentRelations;
	}

	public void setCategorySizesDtos(List<CategorySizesDto> categorySizesDtos) {
		this.categorySizesDtos = categorySizesDtos;
	}

}
