package com.star.film.sdk.shoartvideo.bean;

/**
 * The recorder's colour filters; FilterFactory makes the filter of each.
 */
public enum MagicFilterType {
    NONE, WARM, COOL, HEFE, ANTIQUE, INKWELL, N1977, BRANNAN, HUDSON, NASHVILLE, FREUD
}
