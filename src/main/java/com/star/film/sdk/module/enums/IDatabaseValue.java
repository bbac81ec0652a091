/*
 * Contract mapping each enum constant to a stored number and a name.
 */
package com.star.film.sdk.module.enums;

public interface IDatabaseValue {

    int getDbNumber();

    String getName();
}
