// kotlin-stdlib's kotlin.text.StringsKt under the renamed name textutils.Strings, with the member the
// rewards adapters call.
package textutils;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
