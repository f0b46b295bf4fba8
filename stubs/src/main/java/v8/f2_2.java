/*
 * Stand-in for the measurement SDK's flag holders that the minifier merged into the app's screen-state
 * classes (their zza() reads a flag). No flag service runs here: every flag reads its default, 0.
 */
package v8;

/** The process-wide flag context; reading it has no effect of its own. */
public final class f2_2 {
}
