package parser;

import parsed.ParsedResult;

/** Stands for ZXing's TextParsedResult: a scanned text shown as it is. */
public final class TextResult extends ParsedResult {

    private final String text;

    public TextResult(String text) {
        this.text = text;
    }

    @Override
    public String getDisplayText() {
        return text;
    }
}
