/*
 * Finds a locale whose currency matches a given currency, falling back to the default locale.
 */
package com.brariro.android.utils;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LocaleUtils {
    private static final Map<Currency, Locale> map = new HashMap<>(4);

    public static Locale getLocale(Currency currency) {
        // Seeds the default locale so it is returned when no available locale uses this currency.
        map.put(currency, Locale.getDefault());
        for (Locale locale : Locale.getAvailableLocales()) {
            try {
                // Currency.getInstance throws for locales without a supported country, such as
                // language-only ones; the empty catch skips them.
                if (Currency.getInstance(locale).getCurrencyCode().equals(currency.getCurrencyCode())) {
                    map.put(currency, locale);
                    // The first match in the order of getAvailableLocales wins; the map entry is
                    // rewritten on every call.
                    break;
                }
            } catch (RuntimeException e) {

            }
        }
        return map.get(currency);
    }
}
