// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning): a barcode found in an
// image.
package com.google.mlkit.vision.barcode;

public class Barcode {

    private final String mRawValue;

    Barcode(String rawValue) {
        mRawValue = rawValue;
    }

    /**
     * The barcode's content as text.
     */
    public String getRawValue() {
        return mRawValue;
    }
}
