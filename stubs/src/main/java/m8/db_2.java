/*
 * Stand-in for the measurement SDK's flag holders that the minifier merged into the app's screen-state
 * classes (their zza() reads a flag). No flag service runs here: every flag reads its default, 0.
 */
package m8;

public final class db_2 {
    public static final db_2 b = new db_2();
    public final v8.e2_2 a = () -> new eb_2();
}
