/*
 * Finishes the toString() text of data classes and folds their fields into a hashCode. Every
 * append method ends with the same two appends on the caller's builder, which it changes in place,
 * and then returns that builder's full text. combineHash is one step of a running hash, applied
 * field by field.
 */
package strings;

/**
 * Ends of the data classes' toString() (append the last value and the closing character) and
 * steps of their hashCode() ({@code (result + value.hashCode()) * multiplier}).
 */
public final class ExtensionUtils {

    private ExtensionUtils() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendAndToString(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    public static String finish(StringBuilder builder, Object value, char closing) {
        return appendAndClose(builder, value, closing);
    }

    /**
     * An int is appended as its decimal digits. For example, builder "Point(x=" with 3 and ')'
     * returns "Point(x=3)".
     */
    public static String appendIntAndClose(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String combineIntAndChar(StringBuilder builder, int value, char closing) {
        return appendIntAndClose(builder, value, closing);
    }

    public static String appendLongAndClose(StringBuilder builder, long value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * A null value counts as 0. For example, result 1, a value hashing to 5 and multiplier 31 give
     * (1 + 5) * 31 = 186; int overflow wraps.
     */
    public static int combineHash(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHashCode(Object value, int result, int multiplier) {
        return combineHash(value, result, multiplier);
    }
}
