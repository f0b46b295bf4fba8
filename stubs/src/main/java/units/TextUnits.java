// Compose ui-unit's TextUnit (a size packed in a long: its type in bits 32-39, its float value low) under the
// name R8 gave its helpers.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long getType(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
