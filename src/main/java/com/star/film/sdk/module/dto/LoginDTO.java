/*
 * Holds a password and a smart card code as plain Strings, null until set, with no checks on
 * either value.
 */
package com.star.film.sdk.module.dto;

public class LoginDTO  {

	private String password;
	private String smartCardCode;
	public String getPassword() {
		return password;
	}
	public String getSmartCardCode() {
		return smartCardCode;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public void setSmartCardCode(String smartCardCode) {
		this.smartCardCode = smartCardCode;
	}
	
	
	
}
