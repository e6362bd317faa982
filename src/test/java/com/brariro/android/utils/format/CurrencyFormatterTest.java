/*
 * Checks that amounts take the Czech number form whatever the currency.
 */
package com.brariro.android.utils.format;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CurrencyFormatterTest {

    private static String format(float amount, String currency) {
        // Both no-break spaces (U+00A0 and U+202F) become plain spaces, so the expected text can
        // use ordinary ones.
        return CurrencyFormatter.format(amount, currency).replaceAll("[\\u00a0\\u202f]", " ");
    }

    @Test
    public void amountsTakeTheCzechFormWithTheirOwnCurrency() {
        assertEquals("1 500,00 Kč", format(1500, "CZK"));
        // The euro amount also gets a decimal comma and a trailing symbol.
        assertEquals("-20,50 €", format(-20.5f, "EUR"));
        assertEquals("0,00 Kč", format(0, "CZK"));
    }
}
