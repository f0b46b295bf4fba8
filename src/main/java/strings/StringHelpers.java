package strings;

/**
 * String helpers called from Java with Kotlin's default-argument mask spelled out (Java cannot
 * call kotlin.text.StringsKt's {@code $default} methods).
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    /**
     * The text without the characters from {@code startIndex} (inclusive) to {@code endIndex}
     * (exclusive), as kotlin.text's removeRange.
     */
    public static CharSequence removeRange(CharSequence text, int startIndex, int endIndex) {
        if (endIndex < startIndex) {
            throw new IndexOutOfBoundsException(
                    "End index (" + endIndex + ") is less than start index (" + startIndex + ").");
        }
        if (endIndex == startIndex) {
            return text.subSequence(0, text.length());
        }
        StringBuilder builder = new StringBuilder(text.length() - (endIndex - startIndex));
        builder.append(text, 0, startIndex);
        builder.append(text, endIndex, text.length());
        return builder;
    }

    /**
     * kotlin.text's indexOf(other, startIndex = 0, ignoreCase = false) with the default-argument
     * {@code mask}: bit 2 defaults startIndex to 0, bit 4 defaults ignoreCase to false. Returns -1
     * when {@code other} does not occur.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase && text instanceof String) {
            return ((String) text).indexOf(other, startIndex);
        }
        int from = Math.max(startIndex, 0);
        for (int i = from; i <= text.length() - other.length(); i++) {
            if (text.toString().regionMatches(ignoreCase, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }
}
