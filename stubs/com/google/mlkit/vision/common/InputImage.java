// Stand-in for ML Kit (com.google.mlkit), whose detectors are native code for Android only: an
// image to run a detector on.
package com.google.mlkit.vision.common;

import android.media.Image;

public class InputImage {

    private final Image mMediaImage;

    private InputImage(Image mediaImage) {
        mMediaImage = mediaImage;
    }

    /**
     * The image must be YUV_420_888. Barcodes are read in any orientation, so the rotation is
     * not kept.
     */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(image);
    }

    public Image getMediaImage() {
        return mMediaImage;
    }
}
