package com.vellatix.mishapp.utils;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * Decodes a BlurHash string into a small blurred Bitmap to show until the real image loads.
 */
public class BlurHashDecoder {

    private static final String CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~";

    private static BlurHashDecoder sInstance;

    /**
     * Cosine tables by size and component count, kept when decode is asked to use the cache.
     */
    private final Map<String, double[]> mCosines = new HashMap<>();

    public static BlurHashDecoder getInstance() {
        if (sInstance == null) {
            sInstance = new BlurHashDecoder();
        }
        return sInstance;
    }

    /**
     * @param punch    scales the colour contrast; 1 keeps it as encoded
     * @param useCache keeps the cosine tables for the next decode of the same size
     * @return a width x height bitmap, or null when blurHash is not a valid hash
     */
    public Bitmap decode(String blurHash, int width, int height, float punch, boolean useCache) {
        if (blurHash == null || blurHash.length() < 6) {
            return null;
        }
        int sizeFlag = decode83(blurHash, 0, 1);
        int numY = sizeFlag / 9 + 1;
        int numX = sizeFlag % 9 + 1;
        if (sizeFlag < 0 || blurHash.length() != 4 + 2 * numX * numY) {
            return null;
        }
        double maxAc = (decode83(blurHash, 1, 2) + 1) / 166.0 * punch;

        double[][] colors = new double[numX * numY][];
        for (int i = 0; i < colors.length; i++) {
            if (i == 0) {
                colors[i] = decodeDc(decode83(blurHash, 2, 6));
            } else {
                colors[i] = decodeAc(decode83(blurHash, 4 + i * 2, 6 + i * 2), maxAc);
            }
        }

        double[] cosinesX = getCosines(width, numX, useCache);
        double[] cosinesY = getCosines(height, numY, useCache);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                double r = 0;
                double g = 0;
                double b = 0;
                for (int j = 0; j < numY; j++) {
                    for (int i = 0; i < numX; i++) {
                        double basis = cosinesX[i * width + x] * cosinesY[j * height + y];
                        double[] color = colors[j * numX + i];
                        r += color[0] * basis;
                        g += color[1] * basis;
                        b += color[2] * basis;
                    }
                }
                pixels[y * width + x] = 0xFF000000 | linearToSrgb(r) << 16 | linearToSrgb(g) << 8 | linearToSrgb(b);
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Base 83 value of blurHash[from, to); -1 when a character is not base 83.
     */
    private static int decode83(String blurHash, int from, int to) {
        int value = 0;
        for (int i = from; i < to; i++) {
            int digit = CHARS.indexOf(blurHash.charAt(i));
            if (digit == -1) {
                return -1;
            }
            value = value * 83 + digit;
        }
        return value;
    }

    private static double[] decodeDc(int value) {
        return new double[]{srgbToLinear(value >> 16), srgbToLinear((value >> 8) & 255), srgbToLinear(value & 255)};
    }

    private static double[] decodeAc(int value, double maxAc) {
        return new double[]{
                signedPow2((value / (19 * 19) - 9) / 9.0) * maxAc,
                signedPow2((value / 19 % 19 - 9) / 9.0) * maxAc,
                signedPow2((value % 19 - 9) / 9.0) * maxAc
        };
    }

    private static double signedPow2(double value) {
        return Math.copySign(value * value, value);
    }

    private static double srgbToLinear(int value) {
        double v = value / 255.0;
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    private static int linearToSrgb(double value) {
        double v = Math.max(0, Math.min(1, value));
        return v <= 0.0031308
                ? (int) (v * 12.92 * 255 + 0.5)
                : (int) ((1.055 * Math.pow(v, 1 / 2.4) - 0.055) * 255 + 0.5);
    }

    /**
     * cos(PI * pixel * component / size) for every component and pixel, component-major.
     */
    private double[] getCosines(int size, int components, boolean useCache) {
        String key = size + "x" + components;
        double[] cosines = useCache ? mCosines.get(key) : null;
        if (cosines == null) {
            cosines = new double[size * components];
            for (int i = 0; i < components; i++) {
                for (int p = 0; p < size; p++) {
                    cosines[i * size + p] = Math.cos(Math.PI * p * i / size);
                }
            }
            if (useCache) {
                mCosines.put(key, cosines);
            }
        }
        return cosines;
    }
}
