// ZXing core's com.google.zxing.aztec.decoder.Decoder under the minified name rb.Decoder: decodes the
// app's detector result with the real decoder.
package rb;

import app.decode.DecodeResult;
import com.google.zxing.FormatException;
import com.google.zxing.aztec.AztecDetectorResult;
import ub.DecoderResult;

public final class Decoder {
    public DecoderResult decode(DecodeResult detectorResult) throws FormatException {
        AztecDetectorResult result = new AztecDetectorResult(detectorResult.a.matrix, detectorResult.b,
                detectorResult.mirrored, detectorResult.dataWidth, detectorResult.dataHeight);
        return new DecoderResult(new com.google.zxing.aztec.decoder.Decoder().decode(result));
    }
}
