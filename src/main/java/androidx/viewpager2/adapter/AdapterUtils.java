package androidx.viewpager2.adapter;

/**
 * The app's own outlines (not part of viewpager2): steps of its data classes' hashCode() and
 * ends of their toString() for int and boolean fields.
 */
public final class AdapterUtils {

    private AdapterUtils() {
    }

    public static int combineIntHash(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBoolAndChar(StringBuilder builder, boolean value, char closing) {
        return appendBooleanAndClose(builder, value, closing);
    }
}
