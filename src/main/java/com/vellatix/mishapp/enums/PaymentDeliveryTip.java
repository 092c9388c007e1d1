/*
 * Delivery tip choices offered at payment. Each fixed option maps to a whole-shekel amount and to
 * a localized label read from resources. The other-amount option has a label but no fixed amount.
 */
package com.vellatix.mishapp.enums;

import android.content.Context;

import com.vellatix.mishapp.R;

public enum PaymentDeliveryTip {
    TIP_SIX_SHEKEL, TIP_EIGHT_SHEKEL, TIP_TEN_SHEKEL, TIP_TWELVE_SHEKELS, TIP_OTHER_AMOUNT;

    /**
     * Returns the fixed amount in whole shekels, for example 10 for TIP_TEN_SHEKEL.
     */
    public int getTipIntegerValue() {
        switch (this) {
            case TIP_SIX_SHEKEL:
                return 6;
            case TIP_EIGHT_SHEKEL:
                return 8;
            case TIP_TEN_SHEKEL:
                return 10;
            case TIP_TWELVE_SHEKELS:
                return 12;
            default:
                // TIP_OTHER_AMOUNT lands here and yields 0, as it has no fixed amount.
                return 0;
        }
    }

    /**
     * Reads the label through the given context's resources, so it follows that context's locale.
     */
    public String getTipStringValue(Context context) {
        switch (this) {
            case TIP_SIX_SHEKEL:
                return context.getResources().getString(R.string.payment_method_delivery_tip_six_shekels);
            case TIP_EIGHT_SHEKEL:
                return context.getResources().getString(R.string.payment_method_delivery_tip_eight_shekels);
            case TIP_TEN_SHEKEL:
                return context.getResources().getString(R.string.payment_method_delivery_tip_ten_shekels);
            case TIP_TWELVE_SHEKELS:
                return context.getResources().getString(R.string.payment_method_delivery_tip_twelve_shekels);
            case TIP_OTHER_AMOUNT:
                return context.getResources().getString(R.string.payment_method_delivery_tip_other_amount);
            default:
                // Every constant has its own case above, so this fallback only serves constants
                // added later, giving them the other-amount label.
                return PaymentDeliveryTip.TIP_OTHER_AMOUNT.getTipStringValue(context);
        }
    }
}
