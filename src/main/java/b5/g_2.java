package b5;

/**
 * The build's shared toString tails: append the last field's value and the closing character,
 * then return the text.
 */
public final class g_2 {
    private g_2() {
    }

    public static String f(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String g(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
