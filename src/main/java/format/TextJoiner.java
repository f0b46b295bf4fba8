package format;

/** The app's toString helper under the name the location search states call it by. */
public final class TextJoiner {

    private TextJoiner() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        return text.MessageFormatter.appendAndClose(builder, value, closing);
    }
}
