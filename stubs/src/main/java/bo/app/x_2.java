package bo.app;

/*
 * Stand-in for Braze's (Appboy SDK) internal class bo.app.x_2, which is not served. Only the
 * members the app's callbacks (app/callback2) call.
 */
public final class x_2 {

    /** Braze's handling of a c0_2 event; the stand-in keeps no state, so there is nothing to do. */
    public static void f(x_2 handler, c0_2 event) {
    }

    /** Braze's handling of a o0_2 event; the stand-in keeps no state, so there is nothing to do. */
    public static void b(x_2 handler, o0_2 event) {
    }

    /** Braze's handling of a q0_2 event; the stand-in keeps no state, so there is nothing to do. */
    public static void d(x_2 handler, q0_2 event) {
    }

    /** Braze's handling of a j0_2 event; the stand-in keeps no state, so there is nothing to do. */
    public static void i(x_2 handler, j0_2 event) {
    }

    /** Braze's handling of a r0_2 event; the stand-in keeps no state, so there is nothing to do. */
    public static void n(x_2 handler, r0_2 event) {
    }

    /** Braze's handling of a e0_2 event; the stand-in keeps no state, so there is nothing to do. */
    public static void c(x_2 handler, e0_2 event) {
    }
}
