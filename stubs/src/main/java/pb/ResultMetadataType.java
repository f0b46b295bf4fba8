// ZXing core's com.google.zxing.ResultMetadataType (an enum) under the minified name pb.ResultMetadataType.
package pb;

public enum ResultMetadataType {
    BYTE_SEGMENTS(com.google.zxing.ResultMetadataType.BYTE_SEGMENTS),
    ERROR_CORRECTION_LEVEL(com.google.zxing.ResultMetadataType.ERROR_CORRECTION_LEVEL),
    SYMBOLOGY_IDENTIFIER(com.google.zxing.ResultMetadataType.SYMBOLOGY_IDENTIFIER);

    public final com.google.zxing.ResultMetadataType type;

    ResultMetadataType(com.google.zxing.ResultMetadataType type) {
        this.type = type;
    }
}
