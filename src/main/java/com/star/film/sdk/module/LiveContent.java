/*
 * Mutable holder for a live channel on top of AbstractContent: identifiers, a channel number, two
 * stream addresses, and collections of services, contents, posters and videos. Each collection
 * starts empty, so its getter returns a non-null collection until a setter replaces it. Getters
 * hand out the stored instance itself, so changes made through it show up in this object.
 */
package com.star.film.sdk.module;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LiveContent extends AbstractContent {

	private static final long serialVersionUID = 8806339225577826534L;


	private Integer channelNumber;

	private Set<Service> services = new HashSet<Service>();

	/**
	 * multicastURL and unicastURL are stored exactly as given; neither setter parses or validates
	 * them.
	 */
	private String multicastURL;

	/**
	 * onID, tsID and serviceID are independent boxed Longs. Nothing here ties them together or
	 * checks them, and each is null until set.
	 */
	private Long onID;

	/**
	 * presentContents is a List, so it keeps order and allows duplicates. By contrast, the
	 * contents HashSet drops any Content equal to one it already holds.
	 */
	private List<Content> presentContents = new ArrayList<Content>();

	private Long serviceID;

	private Long tsID;

	private String unicastURL;

	private Set<Content> contents = new HashSet<Content>();

    private Set<AtomPosterResource> atomPosterResources = new HashSet<AtomPosterResource>();

    private Set<AtomVideoResource> atomVideoResources = new HashSet<AtomVideoResource>();

	public Set<AtomPosterResource> getAtomPosterResources() {
		return this.atomPosterResources;
	}

	public Set<AtomVideoResource> getAtomVideoResources() {
		return this.atomVideoResources;
	}

	public Integer getChannelNumber() {
		return this.channelNumber;
	}

	public Set<Content> getContents() {
		return this.contents;
	}

	public String getMulticastURL() {
		return this.multicastURL;
	}

	public Long getOnID() {
		return this.onID;
	}

	public List<Content> getPresentContents() {
		return this.presentContents;
	}

	public Long getServiceID() {
		return this.serviceID;
	}

	public Set<Service> getServices() {
		return this.services;
	}

	public Long getTsID() {
		return this.tsID;
	}

	public String getUnicastURL() {
		return this.unicastURL;
	}

	public void setAtomPosterResources(Set<AtomPosterResource> atomPosterResources) {
		this.atomPosterResources = atomPosterResources;
	}

	public void setAtomVideoResources(Set<AtomVideoResource> atomVideoResources) {
		this.atomVideoResources = atomVideoResources;
	}

	public void setChannelNumber(Integer channelNumber) {
		this.channelNumber = channelNumber;
	}

	public void setContents(Set<Content> contents) {
		this.contents = contents;
	}

	public void setMulticastURL(String multicastURL) {
		this.multicastURL = multicastURL;
	}

	public void setOnID(Long onID) {
		this.onID = onID;
	}

	public void setPresentContents(List<Content> presentContents) {
		this.presentContents = presentContents;
	}

	public void setServiceID(Long serviceID) {
		this.serviceID = serviceID;
	}

	public void setServices(Set<Service> services) {
		this.services = services;
	}

	public void setTsID(Long tsID) {
		this.tsID = tsID;
	}

	public void setUnicastURL(String unicastURL) {
		this.unicastURL = unicastURL;
	}
}
