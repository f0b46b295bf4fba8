// ZXing core's com.google.zxing.BinaryBitmap (final) under the minified name pb.BinaryBitmap: holds the
// real bitmap; its black matrix comes as ub.BitMatrix.
package pb;

import com.google.zxing.NotFoundException;
import ub.BitMatrix;

public final class BinaryBitmap {
    public final com.google.zxing.BinaryBitmap bitmap;

    public BinaryBitmap(com.google.zxing.BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }

    public BitMatrix getBlackMatrix() throws NotFoundException {
        return new BitMatrix(bitmap.getBlackMatrix());
    }
}
