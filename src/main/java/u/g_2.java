package u;

/**
 * Ordinal of an enum value that the build stored as an int (ordinal + 1; 0 stands for null), as
 * Analytics.logEvent reads an event's version.
 */
public final class g_2 {
    private g_2() {
    }

    public static int c(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
