/*
 * Mutable holder for a news item built on AbstractContent, adding poster and file resource sets, a
 * description and an OriginalType value. Both sets start as empty HashSets and are handed out and
 * replaced by reference, so edits made through a getter show up here.
 */
package com.star.film.sdk.module;

import com.star.film.sdk.module.enums.OriginalType;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class NewsContent extends AbstractContent implements Serializable {

	private static final long serialVersionUID = -499829112823057805L;

    private Set<AtomPosterResource> atomPosterResources = new HashSet<AtomPosterResource>();

    private Set<AtomFileResource> atomFileResources = new HashSet<AtomFileResource>();

	private String description;

	/**
	 * Stays null until setOriginalType is called; this class chooses no default enum constant.
	 */
	private OriginalType originalType;


	public Set<AtomFileResource> getAtomFileResources() {
		return this.atomFileResources;
	}

	public Set<AtomPosterResource> getAtomPosterResources() {
		return this.atomPosterResources;
	}

	public String getDescription() {
		return this.description;
	}

	public OriginalType getOriginalType() {
		return this.originalType;
	}

	public void setAtomFileResources(Set<AtomFileResource> atomFileResources) {
		this.atomFileResources = atomFileResources;
	}

	public void setAtomPosterResources(Set<AtomPosterResource> atomPosterResources) {
		this.atomPosterResources = atomPosterResources;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setOriginalType(OriginalType originalType) {
		this.originalType = originalType;
	}
}
