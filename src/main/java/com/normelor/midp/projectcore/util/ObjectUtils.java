/*
 * Null-tolerant helpers: a test for empty strings, collections, maps and arrays, and an equality
 * test.
 */
package com.normelor.midp.projectcore.util;

import java.util.Collection;
import java.util.Map;

public class ObjectUtils {

    /** True for null, an empty string, collection, map or array. */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj.getClass().isArray()) {
            // Array.getLength also handles primitive arrays such as an empty int[].
            return java.lang.reflect.Array.getLength(obj) == 0;
        }
        // Any other object, such as the number 0, is not empty.
        return false;
    }

    public static boolean equals(Object a, Object b) {
        // Two nulls are equal.
        return a == b || (a != null && a.equals(b));
    }
}
