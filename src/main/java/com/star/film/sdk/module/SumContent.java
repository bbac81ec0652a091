/*
 * Mutable summary of a content item built on AbstractContent: posters, a ContentType, a start and
 * end date, a sub-content count and a list of SumMultLanguageContents. The collections start empty
 * and are shared by reference through their getters and setters.
 */
package com.star.film.sdk.module;

import com.star.film.sdk.module.domain.enums.ContentType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SumContent extends AbstractContent implements Serializable {

	private static final long serialVersionUID = -499829112823057805L;

	private Set<AtomPosterResource> atomPosterResources = new HashSet<AtomPosterResource>();

	private ContentType contentType;

	/**
	 * dateEnd and dateStart are independent Date references, and no ordering between them is
	 * enforced.
	 */
	private Date dateEnd;

	private Date dateStart;

	/**
	 * Stored on its own, this count is not derived from or checked against any collection here,
	 * and it stays null until set.
	 */
	private Integer subContentSize;

	/**
	 * An ArrayList, so entries keep insertion order and may repeat, unlike the HashSet of posters
	 * above.
	 */
	private List<SumMultLanguageContents> sumMultLanguageContents = new ArrayList<SumMultLanguageContents>();

	public Set<AtomPosterResource> getAtomPosterResources() {
		return this.atomPosterResources;
	}

	public ContentType getContentType() {
		return this.contentType;
	}

	public Date getDateEnd() {
		return this.dateEnd;
	}

	public Date getDateStart() {
		return this.dateStart;
	}

	public Integer getSubContentSize() {
		return this.subContentSize;
	}

	public List<SumMultLanguageContents> getSumMultLanguageContents() {
		return this.sumMultLanguageContents;
	}

	public void setAtomPosterResources(Set<AtomPosterResource> atomPosterResources) {
		this.atomPosterResources = atomPosterResources;
	}

	public void setContentType(ContentType contentType) {
		this.contentType = contentType;
	}

	public void setDateEnd(Date dateEnd) {
		this.dateEnd = dateEnd;
	}

	public void setDateStart(Date dateStart) {
		this.dateStart = dateStart;
	}

	public void setSubContentSize(Integer subContentSize) {
		this.subContentSize = subContentSize;
	}

	public void setSumMultLanguageContents(List<SumMultLanguageContents> sumMultLanguageContents) {
		this.sumMultLanguageContents = sumMultLanguageContents;
	}
}
