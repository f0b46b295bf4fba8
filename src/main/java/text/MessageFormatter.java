package text;

/**
 * Ends the toString() texts of the app's data classes: appends the last value and the closing
 * character to the builder holding the rest, e.g. "Error(exception=" + exception + ")".
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String format(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String finish(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendWithChar(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String build(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }
}
