// ZXing core's com.google.zxing.Result (final) under the minified name pb.Result: builds the real result
// of an Aztec symbol and keeps its metadata there.
package pb;

import com.google.zxing.BarcodeFormat;

public final class Result {
    public final com.google.zxing.Result result;

    public Result(String text, byte[] rawBytes, ResultPoint[] points) {
        this.result = new com.google.zxing.Result(text, rawBytes, points, BarcodeFormat.AZTEC);
    }

    public String getText() {
        return result.getText();
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        result.putMetadata(type.type, value);
    }
}
