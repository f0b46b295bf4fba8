/*
 * Stand-in for the measurement SDK's flag holders that the minifier merged into the app's screen-state
 * classes (their zza() reads a flag). No flag service runs here: every flag reads its default, 0.
 */
package v8;

/** Supplies one flag value. */
public interface e2_2 {
    Object zza();
}
