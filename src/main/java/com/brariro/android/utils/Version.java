/*
 * Holds a dotted numeric version string and orders versions part by part as integers.
 */
package com.brariro.android.utils;

class Version implements Comparable<Version> {

    private String version;

    public final String get() {
        return version;
    }

    @Override
    public int compareTo(Version that) {
        // Any version sorts after null.
        if (that == null)
            return 1;
        String[] thisParts = this.get().split("\\.");
        String[] thatParts = that.get().split("\\.");
        // Missing trailing parts count as 0, so "1.2" equals "1.2.0", and parts compare as
        // numbers, so "1.10" is greater than "1.9".
        int length = Math.max(thisParts.length, thatParts.length);
        for (int i = 0; i < length; i++) {
            // A part too large for an int passes the format check but throws NumberFormatException
            // here.
            int thisPart = i < thisParts.length ?
                    Integer.parseInt(thisParts[i]) : 0;
            int thatPart = i < thatParts.length ?
                    Integer.parseInt(thatParts[i]) : 0;
            if (thisPart < thatPart)
                return -1;
            if (thisPart > thatPart)
                return 1;
        }
        return 0;
    }

    public Version(String version) {
        if (version == null)
            throw new IllegalArgumentException("Version can not be null");
        // Accepts digits separated by single dots, such as "2.5.8", and rejects "", "1.", ".1" and
        // "1.a".
        if (!version.matches("[0-9]+(\\.[0-9]+)*"))
            throw new IllegalArgumentException("Invalid version format");
        this.version = version;
    }
}
