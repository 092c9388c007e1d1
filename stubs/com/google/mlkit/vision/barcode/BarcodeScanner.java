// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning): finds barcodes in an
// image.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public interface BarcodeScanner {

    /**
     * Completes with the barcodes found, none when there are none.
     */
    Task<List<Barcode>> process(InputImage image);

    /**
     * The stand-in holds no native resources, so there is nothing to release.
     */
    default void close() {
    }
}
