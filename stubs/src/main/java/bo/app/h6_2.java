package bo.app;

/*
 * Stand-in for Braze's (Appboy SDK) internal class bo.app.h6_2, which is not served. Only the
 * members the app's callbacks (app/callback2) call.
 */
public final class h6_2 {

    /** Braze's handling of a m0_2 event; the stand-in keeps no state, so there is nothing to do. */
    public static void b(h6_2 handler, m0_2 event) {
    }
}
