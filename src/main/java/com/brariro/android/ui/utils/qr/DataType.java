package com.brariro.android.ui.utils.qr;

/**
 * Kind of data carried in a QR code; its id goes into the code's data type section.
 */
public enum DataType {
    /**
     * The id, not the ordinal, is what goes into the code, so existing ids must not change.
     */
    CUSTOMER(1);

    private final int id;

    DataType(final int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
