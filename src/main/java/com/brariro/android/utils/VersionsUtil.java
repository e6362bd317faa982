/*
 * Compares two dotted version strings numerically and tells whether the first is strictly newer.
 */
package com.brariro.android.utils;

public class VersionsUtil {
    public static boolean isFirstGreaterThanSecond(String first, String second) {
        // Null or malformed input throws IllegalArgumentException from the Version constructor.
        Version firstVersion = new Version(first);
        Version secondVersion = new Version(second);

        // Equal versions, such as "2.0" and "2", give false.
        return firstVersion.compareTo(secondVersion) > 0;
    }
}
