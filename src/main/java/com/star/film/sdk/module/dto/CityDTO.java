/*
 * Holds two String fields, city_ame and city_ode, each reached only through its own getter and
 * setter and null until set.
 */
package com.star.film.sdk.module.dto;

public class CityDTO  {

	private String city_ame;
	private String city_ode;
	public String getCity_ame() {
		return city_ame;
	}
	public String getCity_ode() {
		return city_ode;
	}
	public void setCity_ame(String city_ame) {
		this.city_ame = city_ame;
	}
	public void setCity_ode(String city_ode) {
		this.city_ode = city_ode;
	}
	
	
	
}
