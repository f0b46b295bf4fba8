// ZXing core's com.google.zxing.ResultPointCallback under the minified name pb.ResultPointCallback,
// with the one member the app calls.
package pb;

public interface ResultPointCallback {
    void a();
}
