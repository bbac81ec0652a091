/*
 * Extends AbstractContent with one home-page entry's extra data: a set of poster resources, a
 * description, a type code and a link string. The posters are held in whatever Set the caller
 * supplies, so that Set's own equality rule removes duplicates and decides iteration order.
 * homePageInfoType is boxed and reads null until set.
 */
package com.star.film.sdk.module.dto;

import com.star.film.sdk.module.AbstractContent;
import com.star.film.sdk.module.AtomPosterResource;

import java.util.Set;

public class HomePageInfoDto extends AbstractContent {
	
	private Set<AtomPosterResource> atomPosterResources;
	private String description;
	private Integer homePageInfoType;
	private String linkContent;

	public Set<AtomPosterResource> getAtomPosterResources() {
		return atomPosterResources;
	}

	public String getDescription() {
		return description;
	}

	public Integer getHomePageInfoType() {
		return homePageInfoType;
	}

	public String getLinkContent() {
		return linkContent;
	}

	public void setAtomPosterResources(Set<AtomPosterResource> atomPosterResources) {
		this.atomPosterResources = atomPosterResources;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setHomePageInfoType(Integer homePageInfoType) {
		this.homePageInfoType = homePageInfoType;
	}

	public void setLinkContent(String linkContent) {
		this.linkContent = linkContent;
	}

}
