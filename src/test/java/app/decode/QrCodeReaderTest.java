/*
 * Renders an Aztec code with ZXing's AztecWriter into an ARGB pixel array, binarizes it with
 * HybridBinarizer, and checks that QrCodeReader decodes the same text. The drawing adds a light
 * margin and scales each module up, so the image has a quiet zone around the symbol.
 */
package app.decode;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import org.junit.Test;

/** The app's Aztec reader reads back a code ZXing drew, through its detector and decoder passes. */
public class QrCodeReaderTest {

    @Test
    public void readsTheCodeText() throws Exception {
        // Width and height of 0 leave AztecWriter at its natural size, one matrix bit per module.
        BitMatrix code = new AztecWriter().encode("LU-CLAIM-4711", BarcodeFormat.AZTEC, 0, 0);
        int scale = 4;
        int margin = 4;
        // Each module becomes 4 pixels, with 4 light modules on each side: a code W modules wide
        // gives (W + 8) × 4 pixels.
        int width = (code.getWidth() + 2 * margin) * scale;
        int height = (code.getHeight() + 2 * margin) * scale;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Example: x from 0 to 15 gives cx from -4 to -1, outside the code, so those
                // pixels are light; x = 16 gives cx = 0.
                int cx = x / scale - margin;
                int cy = y / scale - margin;
                boolean dark = cx >= 0 && cy >= 0 && cx < code.getWidth() && cy < code.getHeight() && code.get(cx, cy);
                // Opaque black for a set module, opaque white for everything else.
                pixels[y * width + x] = dark ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        BinaryBitmap image = new BinaryBitmap(
                new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));

        assertEquals("LU-CLAIM-4711", new QrCodeReader().decode(image, null).getText());
    }
}
