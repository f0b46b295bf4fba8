/*
 * Stand-in for the measurement SDK's flag holders that the minifier merged into the app's screen-state
 * classes (their zza() reads a flag). No flag service runs here: every flag reads its default, 0.
 */
package m8;

public final class xa_2 {
    public static final xa_2 b = new xa_2();

    public FlagValues zza() {
        return FlagValues.DEFAULTS;
    }
}
