/*
 * Pairs a city with its current weather in one mutable holder; both fields start null until the
 * setters fill them.
 */
package com.star.film.sdk.module.dto;

public class WeatherInfoDTO {
    private CityDTO city;
    private CurrentWeatherDTO current_weather;

    public CityDTO getCity() {
        return city;
    }

    public CurrentWeatherDTO getCurrent_weather() {
        return current_weather;
    }

    public void setCity(CityDTO city) {
        this.city = city;
    }

    public void setCurrent_weather(CurrentWeatherDTO current_weather) {
        this.current_weather = current_weather;
    }
}
