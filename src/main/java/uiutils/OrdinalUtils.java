package uiutils;

import util.Ordinals;

/**
 * {@link Ordinals#suffix}, under the name the payment preference details call.
 */
public final class OrdinalUtils {
    private OrdinalUtils() {
    }

    public static String getOrdinalSuffix(String number) {
        return Ordinals.suffix(number);
    }

    public static String getOrdinalSuffix(int number) {
        return Ordinals.suffix(number);
    }
}
