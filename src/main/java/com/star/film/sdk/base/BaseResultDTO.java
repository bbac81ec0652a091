/*
 * Empty serializable base type for result objects; it declares no fields or methods.
 */
package com.star.film.sdk.base;

import java.io.Serializable;

public class BaseResultDTO implements Serializable {
}
