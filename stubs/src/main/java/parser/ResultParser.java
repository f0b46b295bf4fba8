package parser;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;

import java.util.Collections;
import java.util.List;

/**
 * Stands for ZXing's com.google.zxing.client.result.ResultParser under the name the scan screen
 * uses: each parser reads a scanned text as one kind of content or gives null. {@link #PARSERS} holds
 * ZXing's own parsers (URI, e-mail, phone, contact, ...), handed on to through
 * {@link com.google.zxing.client.result.ResultParser#parseResult} with the scanned text alone (read as
 * a QR code's); plain text is left to the caller.
 */
public abstract class ResultParser {

    /** The parsers in the order they are tried. */
    public static final List<ResultParser> PARSERS = Collections.singletonList(new ZxingParsers());

    /** The content {@code result} holds, or null when this parser does not recognise it. */
    public abstract ParsedResult parse(Result result);

    private static final class ZxingParsers extends ResultParser {
        @Override
        public ParsedResult parse(Result result) {
            ParsedResult parsed = com.google.zxing.client.result.ResultParser.parseResult(
                    new Result(result.getText(), null, null, BarcodeFormat.QR_CODE));
            if (parsed.getType() == ParsedResultType.TEXT) {
                return null;
            }
            return parsed;
        }
    }
}
