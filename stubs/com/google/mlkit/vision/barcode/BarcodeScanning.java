// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning), whose decoder is
// native code for Android only: the scanner hands the image's luma plane to ZXing, which reads
// the barcodes (QR codes and the other formats ZXing knows) in it.
package com.google.mlkit.vision.barcode;

import android.media.Image;

import com.google.android.gms.tasks.Tasks;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class BarcodeScanning {

    private BarcodeScanning() {
    }

    /**
     * The scan runs on the calling thread; the task's listeners run on the main thread.
     */
    public static BarcodeScanner getClient() {
        return image -> {
            try {
                return Tasks.forResult(scan(image.getMediaImage()));
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        };
    }

    private static List<Barcode> scan(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        byte[] luma = new byte[width * height];
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                luma[row * width + column] = buffer.get(row * plane.getRowStride() + column * plane.getPixelStride());
            }
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(luma, width, height, 0, 0, width, height, false)));
        List<Barcode> barcodes = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap)) {
                barcodes.add(new Barcode(result.getText()));
            }
        } catch (NotFoundException e) {
            // No barcode in the image.
        }
        return barcodes;
    }
}
