/*
 * Encodes a text as a square QR code bitmap and shows it. loadQrCode takes the side from the
 * view's smaller dimension and falls back to Loader.DEFAULT_SIZE_PX while the view has no size
 * yet. Loader turns ZXing's bit matrix into black and white pixels.
 */
package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Shows a text as a QR code, drawn at the view's size (or {@link Loader#DEFAULT_SIZE_PX} before it
 * is laid out).
 */
public class QrCodeImageView extends AppCompatImageView {

    public QrCodeImageView(@NonNull Context context) {
        super(context);
    }

    public QrCodeImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws {@code text} as a QR code with {@code loader}. */
    public void loadQrCode(@NonNull String text, @NonNull Loader loader) {
        // Before layout both dimensions are 0, so the default 512 is used; a 300 by 200 view gets
        // a 200 pixel code.
        int size = Math.min(getWidth(), getHeight());
        setImageBitmap(loader.load(text, size > 0 ? size : Loader.DEFAULT_SIZE_PX));
    }

    /** Encodes texts as black-on-white QR code bitmaps (ZXing). */
    public static class Loader {

        public static final int DEFAULT_SIZE_PX = 512;

        @NonNull
        public Bitmap load(@NonNull String text, int sizePx) {
            final BitMatrix matrix;
            try {
                matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, sizePx, sizePx);
            } catch (WriterException e) {
                // Rethrown unchecked, so callers see an IllegalArgumentException carrying the text
                // and the cause.
                throw new IllegalArgumentException("Cannot encode as a QR code: " + text, e);
            }
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major order: pixel (x, y) sits at y * width + x. Set modules become
                    // opaque black, the others opaque white.
                    pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        }
    }
}
