/*
 * Stands for Kotlin's kotlin.text.StringsKt under the renamed name the app's decompiled Kotlin
 * calls it by: each member hands on to the real function.
 */
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
