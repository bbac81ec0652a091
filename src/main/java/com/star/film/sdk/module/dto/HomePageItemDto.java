/*
 * Pairs one HomePageInfoPosition with a list of HomePageInfoDto entries. Both are stored by
 * reference and are null until set, and nothing here checks that the entries fit the position.
 */
package com.star.film.sdk.module.dto;

import com.star.film.sdk.module.HomePageInfoPosition;

import java.util.List;

public class HomePageItemDto {

	private List<HomePageInfoDto> homePageInfoDtos;
	private HomePageInfoPosition homePageInfoPosition;

	public List<HomePageInfoDto> getHomePageInfoDtos() {
		return homePageInfoDtos;
	}

	public HomePageInfoPosition getHomePageInfoPosition() {
		return homePageInfoPosition;
	}

	public void setHomePageInfoDtos(List<HomePageInfoDto> homePageInfoDtos) {
		this.homePageInfoDtos = homePageInfoDtos;
	}

	public void setHomePageInfoPosition(HomePageInfoPosition homePageInfoPosition) {
		this.homePageInfoPosition = homePageInfoPosition;
	}
}
