/*
 * Defines the three section markers that QRUtil writes between the parts of a QR payload, in the
 * order date-time, data type, data, each constant carrying its marker string.
 */
package com.brariro.android.ui.utils.qr;

import java.util.HashMap;
import java.util.Map;

public enum QRDataSection {
    DATETIME("#1@"),
    DATATYPE("#2@"),
    DATA("#3@");

    /**
     * Created lazily inside addToMap because enum constructors run during class initialization,
     * before this field could be set by any initializer; the first constant registered for a
     * prefix keeps the entry.
     */
    private static Map<String, QRDataSection> prefixMap;
    private final String prefix;

    QRDataSection(final String value) {
        prefix = value;
        addToMap(value);
    }

    private void addToMap(final String prefix) {
        if (prefixMap == null) {
            prefixMap = new HashMap<>();
        }

        // Both branches keep an existing mapping for a prefix, but Map.putIfAbsent is only
        // available from API level 24, so older devices use the containsKey check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            prefixMap.putIfAbsent(prefix, this);
        } else {
            if (!prefixMap.containsKey(prefix)) {
                prefixMap.put(prefix, this);
            }
        }
    }

    public String getPrefix() {
        return prefix;
    }
}
