package com.brariro.android.utils.format;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Amounts with their currency in Czech form, e.g. 150 CZK as "150,00 Kč".
 */
public class CurrencyFormatter {

    public static String format(float amount, String currencyCode) {
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(new Locale("cs", "CZ"));
        // An unknown currency code makes Currency.getInstance throw IllegalArgumentException.
        numberFormat.setCurrency(Currency.getInstance(currencyCode));
        return numberFormat.format(amount);
    }
}
