package text;

/** The app's toString helper under the name the location stores call it by (see {@link MessageFormatter}). */
public final class TextAppender {

    private TextAppender() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        return MessageFormatter.appendAndClose(builder, value, closing);
    }
}
