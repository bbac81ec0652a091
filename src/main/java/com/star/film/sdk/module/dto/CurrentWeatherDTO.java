/*
 * Extends BasicWeatherDTO with two String fields, max_emperature and min_emperature. Because they
 * are Strings, they need parsing before any numeric comparison.
 */
package com.star.film.sdk.module.dto;

public class CurrentWeatherDTO extends BasicWeatherDTO {
	private String max_emperature;
	private String min_emperature;
	public String getMax_emperature() {
		return max_emperature;
	}
	public String getMin_emperature() {
		return min_emperature;
	}
	public void setMax_emperature(String max_emperature) {
		this.max_emperature = max_emperature;
	}
	public void setMin_emperature(String min_emperature) {
		this.min_emperature = min_emperature;
	}

	
	

}
