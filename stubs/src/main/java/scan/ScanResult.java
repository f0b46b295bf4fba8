package scan;

/**
 * Stand-in for ZXing's decode result (com.google.zxing.Result) under the name the scan screen uses:
 * the text a scanned barcode holds.
 */
public final class ScanResult {

    public final String text;

    public ScanResult(String text) {
        this.text = text;
    }
}
