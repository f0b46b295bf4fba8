package bx;

/**
 * Static helpers of the app that its callers reach under this name (R8 outlines of the data
 * classes' toString).
 */
public final class z_2 {

    private z_2() {
    }

    /** Appends the value and the closing character, and returns the text built. */
    public static String b(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the value (a text or any object) and the closing character, and returns the text built. */
    public static String c(StringBuilder builder, Object text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    /**
     * The opening of a composed modifier's body: checks the receiver (named by parameterName) and
     * starts the replaceable group under the body's key; the body ends the group itself.
     */
    public static void f(Number changed, androidx.compose.ui.Modifier receiver, String parameterName,
            androidx.compose.runtime.Composer composer, int key) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, parameterName);
        composer.startReplaceableGroup(key);
    }
}
