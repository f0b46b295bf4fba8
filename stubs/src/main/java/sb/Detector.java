// ZXing core's com.google.zxing.aztec.detector.Detector under the minified name sb.Detector: runs the
// real detector and hands its result as the app's app.decode.DecodeResult.
package sb;

import app.decode.DecodeResult;
import com.google.zxing.NotFoundException;
import com.google.zxing.aztec.AztecDetectorResult;
import pb.ResultPoint;
import ub.BitMatrix;

public final class Detector {
    private final com.google.zxing.aztec.detector.Detector detector;

    public Detector(BitMatrix image) {
        this.detector = new com.google.zxing.aztec.detector.Detector(image.matrix);
    }

    public DecodeResult detect(boolean mirrored) throws NotFoundException {
        AztecDetectorResult result = detector.detect(mirrored);
        return new DecodeResult(new BitMatrix(result.getBits()), ResultPoint.wrap(result.getPoints()),
                result.isCompact(), result.getNbDatablocks(), result.getNbLayers());
    }
}
