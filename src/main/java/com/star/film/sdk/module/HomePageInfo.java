/*
 * Mutable holder for one home-page entry built on AbstractContent: a start and end date, a poster
 * set, a description, a position object, a type code, two link strings and an operation status.
 * Getters return the stored references and setters replace them without checks or copies, so
 * callers share the same Date and Set instances with this object.
 */
package com.star.film.sdk.module;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HomePageInfo extends AbstractContent {
	
	/**
	 * dateStart and dateEnd are set separately, and nothing here requires dateStart to come before
	 * dateEnd or either one to be non-null.
	 */
	private Date dateEnd;

	private Date dateStart;
	

    /**
     * Starts as an empty HashSet, so the getter returns null only after a setter passes null.
     * Duplicates are decided by AtomPosterResource's equals and hashCode.
     */
    private Set<AtomPosterResource> atomPosterResources = new HashSet<AtomPosterResource>();
	

	private String description;

	private HomePageInfoPosition homePageInfoPosition;

	
	/**
	 * homePageInfoType and operationStatus are boxed and null until set, and this class does not
	 * interpret their codes.
	 */
	private Integer homePageInfoType;

	
	private String linkContent;
	
	
	private String linkContentDetail;

	
	private Integer operationStatus;

	public Set<AtomPosterResource> getAtomPosterResources() {
		return this.atomPosterResources;
	}

	public Date getDateEnd() {
		return this.dateEnd;
	}

	public Date getDateStart() {
		return this.dateStart;
	}

	public String getDescription() {
		return this.description;
	}

	public HomePageInfoPosition getHomePageInfoPosition() {
		return this.homePageInfoPosition;
	}

	public Integer getHomePageInfoType() {
		return this.homePageInfoType;
	}

	public String getLinkContent() {
		return this.linkContent;
	}

	public String getLinkContentDetail() {
		return this.linkContentDetail;
	}

	public Integer getOperationStatus() {
		return this.operationStatus;
	}

	public void setAtomPosterResources(Set<AtomPosterResource> atomPosterResources) {
		this.atomPosterResources = atomPosterResources;
	}

	public void setDateEnd(Date dateEnd) {
		this.dateEnd = dateEnd;
	}

	public void setDateStart(Date dateStart) {
		this.dateStart = dateStart;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setHomePageInfoPosition(HomePageInfoPosition homePageInfoPosition) {
		this.homePageInfoPosition = homePageInfoPosition;
	}

	public void setHomePageInfoType(Integer homePageInfoType) {
		this.homePageInfoType = homePageInfoType;
	}

	public void setLinkContent(String linkContent) {
		this.linkContent = linkContent;
	}

	public void setLinkContentDetail(String linkContentDetail) {
		this.linkContentDetail = linkContentDetail;
	}

	public void setOperationStatus(Integer operationStatus) {
		this.operationStatus = operationStatus;
	}
}
