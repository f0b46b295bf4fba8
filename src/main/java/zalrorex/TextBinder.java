package zalrorex;

import android.widget.TextView;

/**
 * Static helpers that put a ZalroRex text into views, and the empty text items default to.
 */
public final class TextBinder {

    /** The empty text. */
    public static final ZalroRex EMPTY = new ZalroRex(null, "", null, null, null, 29);

    private TextBinder() {
    }

    /** Resolves the text against the view's context and shows it. */
    public static void bind(TextView textView, ZalroRex text) {
        textView.setText(text.resolve(textView.getContext()));
    }

    /** Shows the text, or erases the view's text when there is none. */
    public static void setTextOrErase(TextView textView, ZalroRex text) {
        textView.setText(text == null ? null : text.resolve(textView.getContext()));
    }

    /** Resolves the text and shows it as the view's hint. */
    public static void bindHint(TextView textView, ZalroRex hint) {
        textView.setHint(hint.resolve(textView.getContext()));
    }

    /** Resolves the text and shows it as the view's error. */
    public static void bindError(TextView textView, ZalroRex error) {
        textView.setError(error.resolve(textView.getContext()));
    }

    /** A text of the given characters, or null when there are none. */
    public static ZalroRex ofNullable(CharSequence text) {
        return text == null ? null : ZalroRex.Companion.ofText(text);
    }
}
