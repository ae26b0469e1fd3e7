/*
 * A null check in method form, true for any non-null reference.
 */
package com.lanvaza.superbird.util;

public class ObjectUtil {

    public static boolean nonNull(Object obj) {
        return obj != null;
    }
}
