/*
 * Returns the language code of the JVM default locale, for example "en".
 */
package com.brariro.android.utils;

import java.util.Locale;

public class LanguageUtils {
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
