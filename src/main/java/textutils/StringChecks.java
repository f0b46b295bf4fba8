package textutils;

/**
 * Text checks the developer screens use.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** Whether text is empty or only whitespace (Kotlin's isBlank). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
