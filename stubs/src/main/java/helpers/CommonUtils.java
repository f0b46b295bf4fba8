// Compose runtime's invalidApplier under the name the app's layouts call (throwInvalidApplier).
package helpers;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** A node built by a composer whose applier is not the expected one: Compose's invalidApplier. */
    public static void throwInvalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
