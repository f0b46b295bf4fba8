// Compose ui-unit's TextUnitType (Unspecified 0, Sp 1 << 32, Em 2 << 32) under the name R8 gave it.
package units;

public final class TextUnitTypes {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;

    private TextUnitTypes() {
    }

    public static boolean isSameType(long type, long other) {
        return type == other;
    }
}
