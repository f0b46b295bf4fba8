package enums;

/**
 * The app's small enums are kept as ints: 0 stands for null and a constant for its ordinal + 1.
 * These return the ordinal of such a value, which is also what its hash code, and the index its
 * switch statements branch on, are.
 */
public class ModeHasher {

    protected ModeHasher() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static int hash(int value) {
        return ordinal(value);
    }

    public static int hashMode(int value) {
        return ordinal(value);
    }

    public static int hashOf(int value) {
        return ordinal(value);
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static int modeIndex(int value) {
        return ordinal(value);
    }

    public static int toIndex(int value) {
        return ordinal(value);
    }
}
