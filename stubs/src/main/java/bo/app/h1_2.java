package bo.app;

/*
 * Stand-in for Braze's (Appboy SDK) internal class bo.app.h1_2, which is not served. Only the
 * members the app's callbacks (app/callback2) call.
 */
public final class h1_2 {

    /** Braze's handling of a i0_2 event; the stand-in keeps no state, so there is nothing to do. */
    public static void a(h1_2 handler, i0_2 event) {
    }
}
