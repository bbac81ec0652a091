/*
 * Declares a public class with no fields or methods.
 */
package com.normelor.midp.projectcore.custom;

public class OtherUtils {
}
