/*
 * Encodes a string as a QR matrix with ZXing and copies it into an ARGB bitmap, one pixel per
 * matrix cell.
 */
package com.meldelia.levelup.core.ui.view;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws a payment code as a QR code: dark modules black, the rest white, with a one-module quiet
 * zone.
 */
public class CodeRenderer {

    public Bitmap render(String code, int size) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // The margin is counted in modules, so 1 keeps the quiet zone narrow.
        hints.put(EncodeHintType.MARGIN, 1);
        // Level M lets roughly 15% of the code be damaged and still scan.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            // An encoding failure, such as text too long for a QR code, surfaces as an unchecked
            // IllegalArgumentException that names the code.
            throw new IllegalArgumentException("Can't draw the code " + code, e);
        }
        // Dimensions come from the matrix, which ZXing can make larger than the requested size
        // when that size is below the code's own module count.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
