package com.star.film.sdk.shoartvideo.bean;

/**
 * The camera light's setting, as the recorder's light switch hands it on.
 */
public enum FlashType {
    OFF, ON
}
