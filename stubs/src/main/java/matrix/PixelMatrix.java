// ZXing core's com.google.zxing.common.BitMatrix under the minified name matrix.PixelMatrix
// (app.corners): the same matrix as ub.BitMatrix.
package matrix;

public class PixelMatrix extends ub.BitMatrix {
    public PixelMatrix(com.google.zxing.common.BitMatrix matrix) {
        super(matrix);
    }
}
