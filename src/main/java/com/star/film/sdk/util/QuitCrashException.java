/*
 * Unchecked exception that carries only a detail message to its superclass.
 */
package com.star.film.sdk.util;

public class QuitCrashException extends RuntimeException {
    public QuitCrashException(String detailMessage) {
        super(detailMessage);
    }
}
