/*
 * Declares an empty renderer class with no fields or methods.
 */
package com.star.film.sdk.danmaku;

public class UpLogoRenderer {
}
