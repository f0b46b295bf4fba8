// ZXing core's com.google.zxing.common.DecoderResult (final) under the minified name ub.DecoderResult:
// the decoded text, bytes and metadata, as the fields the app reads.
package ub;

import java.util.List;

public final class DecoderResult {
    public final String text;
    public final byte[] rawBytes;
    public final List<byte[]> byteSegments;
    public final String ecLevel;
    public final int symbologyModifier;

    public DecoderResult(com.google.zxing.common.DecoderResult result) {
        this.text = result.getText();
        this.rawBytes = result.getRawBytes();
        this.byteSegments = result.getByteSegments();
        this.ecLevel = result.getECLevel();
        this.symbologyModifier = result.getSymbologyModifier();
    }
}
