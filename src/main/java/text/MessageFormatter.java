package text;

/**
 * Ends the toString() texts of the app's data classes: appends the last value and the closing
 * character to the builder holding the rest, e.g. "Error(exception=" + exception + ")".
 */
public class MessageFormatter {

    protected MessageFormatter() {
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
    /**
     * Opens the body of a composed modifier: checks the modifier the body receives (named
     * parameterName) and starts the composer's replaceable group under key; the body closes it
     * with endReplaceableGroup. changed carries the body's change flags, which it does not use.
     */
    public static void enterComposed(Number changed, androidx.compose.ui.Modifier modifier, String parameterName, androidx.compose.runtime.Composer composer, int key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, parameterName);
        composer.startReplaceableGroup(key);
        changed.intValue();
    }
}
