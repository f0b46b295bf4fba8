package parsed;

/**
 * Stands for ZXing's com.google.zxing.client.result.ParsedResult under the name the scan screen
 * uses: a scanned text read as one kind of content, with the text to show for it.
 */
public abstract class ParsedResult {

    /** The text that shows the content (ZXing's getDisplayResult). */
    public abstract String getDisplayText();
}
