/*
 * Maps a payment gateway code to its logo drawable. Null falls back to the GoPay logo, and an
 * unknown code returns -1, which callers must treat as no image.
 */
package com.brariro.android.ui.utils;

import com.brariro.android.azfitness.R;

public class PaymentGatewayUtil {

    public static int getImageResource(String gateway) {
        if(gateway == null) {
            return R.drawable.ic_go_pay;
        }
        switch (gateway) {
            case "GOPAY":
                return R.drawable.ic_go_pay;
            case "GLOBAL_PAYMENTS_EUROPE":
                return R.drawable.ic_global_payments;
            default:
                return -1;
        }
    }
}
