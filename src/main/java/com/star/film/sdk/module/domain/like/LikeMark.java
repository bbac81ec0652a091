/*
 * Serializable record of one liked entry: a numeric id, a string key, a display name and a
 * LikeType. The nested LikeMarkID helper builds that string key from three integers joined by
 * underscores and splits it back into its parts. The two helpers are inverses only for keys built
 * by genLikeMarkID.
 */
package com.star.film.sdk.module.domain.like;

import com.star.film.sdk.module.domain.enums.LikeType;

import java.io.Serializable;

public class LikeMark implements Serializable {

	private static final long serialVersionUID = 4330070662593534563L;

	private Long id;

	private String likeID;

	private String likeName;

	private LikeType likeType;

	public LikeMark() {
		super();
	}

	public Long getId() {
		return id;
	}

	public String getLikeID() {
		return likeID;
	}

	public String getLikeName() {
		return likeName;
	}

	public LikeType getLikeType() {
		return likeType;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setLikeID(String likeID) {
		this.likeID = likeID;
	}

	public void setLikeName(String likeName) {
		this.likeName = likeName;
	}

	public void setLikeType(LikeType likeType) {
		this.likeType = likeType;
	}

	public LikeMark(Long id) {
		super();
		this.id = id;
	}

	public LikeMark(Long id, String likeID, String likeName, LikeType likeType) {
		super();
		this.id = id;
		this.likeID = likeID;
		this.likeName = likeName;
		this.likeType = likeType;
	}

	/**
	 * Static helpers for the underscore-joined key format; they hold no state.
	 */
	public static class LikeMarkID {

		/**
		 * String concatenation, so genLikeMarkID(1, 20, 300) gives "1_20_300", and a null argument
		 * appears as the text "null", for example "1_null_300".
		 */
		public static String genLikeMarkID(Integer likedType, Integer tsID, Integer serviceID) {
			return likedType + "_" + tsID + "_" + serviceID;
		}

		/**
		 * split treats "_" as a regex and drops trailing empty parts, so "1_20_300" gives
		 * {"1","20","300"}, "1_20_" gives only two parts, and a null argument throws
		 * NullPointerException.
		 */
		public static String[] getLikeMarkID(String LIKEMARKID) {
			return LIKEMARKID.split("_");
		}

	}

}
