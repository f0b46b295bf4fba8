package bo.app;

/*
 * Stand-in for Braze's (Appboy SDK) internal class bo.app.p_2, which is not served. Only the
 * members the app's callbacks (app/callback2) call.
 */
public final class p_2 {

    /** Braze's handling of a g0_2 event; the stand-in keeps no state, so there is nothing to do. */
    public static void a(p_2 handler, g0_2 event) {
    }

    /** Braze's handling of a f0_2 event; the stand-in keeps no state, so there is nothing to do. */
    public static void d(p_2 handler, f0_2 event) {
    }

    /** Braze's handling of a l0_2 event; the stand-in keeps no state, so there is nothing to do. */
    public static void b(p_2 handler, l0_2 event) {
    }

    /** Braze's handling of a k0_2 event; the stand-in keeps no state, so there is nothing to do. */
    public static void c(p_2 handler, k0_2 event) {
    }
}
