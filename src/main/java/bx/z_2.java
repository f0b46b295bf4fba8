package bx;

/**
 * String-building helpers R8 gathered under one name; only the members the app's callers use.
 */
public final class z_2 {
    private z_2() {
    }

    /** Appends the value and the closing character and returns the text built. */
    public static String b(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the value and the closing character and returns the text built. */
    public static String c(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
