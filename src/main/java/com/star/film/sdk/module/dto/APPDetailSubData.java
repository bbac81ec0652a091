/*
 * Wraps a single list of AppContent items, which is stored and returned by reference and stays
 * null until set.
 */
package com.star.film.sdk.module.dto;

import com.star.film.sdk.module.AppContent;

import java.util.List;

public class APPDetailSubData {
	
	private List<AppContent> appContents;

	public List<AppContent> getAppContents() {
		return appContents;
	}

	public void setAppContents(List<AppContent> appContents) {
		this.appContents = appContents;
	}

}
