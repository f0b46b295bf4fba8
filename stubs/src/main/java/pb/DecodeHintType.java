// ZXing core's com.google.zxing.DecodeHintType (an enum) under the minified name pb.DecodeHintType.
package pb;

public enum DecodeHintType {
    NEED_RESULT_POINT_CALLBACK(com.google.zxing.DecodeHintType.NEED_RESULT_POINT_CALLBACK);

    public final com.google.zxing.DecodeHintType type;

    DecodeHintType(com.google.zxing.DecodeHintType type) {
        this.type = type;
    }
}
