package com.star.film.sdk.dto;

import java.io.Serializable;

/**
 * An error handed to StarFilmCallback.
 */
public class ErrorDTO implements Serializable {

}
