package app.text;

/** The app's toString helper under the name StartupState calls it by. */
public final class TextJoin {

    private TextJoin() {
    }

    /** Appends the value and the closing character to the builder and returns its text. */
    public static String appendAndFinish(StringBuilder builder, Object value, char closing) {
        return text.MessageFormatter.appendAndClose(builder, value, closing);
    }
}
