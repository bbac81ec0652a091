/*
 * Adds three play-address strings and an Integer rate to AtomResource. The strings are public
 * fields and also have getters and setters, so a direct field write and a setter call change the
 * same value.
 */
package com.star.film.sdk.module;

public class AtomVideoResource extends AtomResource{

	private static final long serialVersionUID = 503012881373959346L;
	public String backPlayURL;

	public String playURL;

	public String shiftPlayURL;

	/**
	 * Private and boxed, so getVideorate returns null until setVideorate runs.
	 */
	private Integer videorate;

	public String getBackPlayURL() {
		return this.backPlayURL;
	}

	public String getPlayURL() {
		return this.playURL;
	}

	public String getShiftPlayURL() {
		return this.shiftPlayURL;
	}

	public Integer getVideorate() {
		return this.videorate;
	}

	public void setBackPlayURL(String backPlayURL) {
		this.backPlayURL = backPlayURL;
	}

	public void setPlayURL(String playURL) {
		this.playURL = playURL;
	}

	public void setShiftPlayURL(String shiftPlayURL) {
		this.shiftPlayURL = shiftPlayURL;
	}

	public void setVideorate(Integer videorate) {
		this.videorate = videorate;
	}

}
