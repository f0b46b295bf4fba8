/*
 * Stand-in for the measurement SDK's flag holders that the minifier merged into the app's screen-state
 * classes (their zza() reads a flag). No flag service runs here: every flag reads its default, 0.
 */
package m8;

/** One flag, read through db_2. */
public final class eb_2 {
    public Object zza() {
        return 0L;
    }
}
