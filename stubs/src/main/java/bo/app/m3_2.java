package bo.app;

/*
 * Stand-in for Braze's (Appboy SDK) internal class bo.app.m3_2, which is not served. Only the
 * members the app's callbacks (app/callback2) call.
 */
public final class m3_2 {

    /** Braze's handling of a h3_2 event; the stand-in keeps no state, so there is nothing to do. */
    public static void l(m3_2 handler, h3_2 event) {
    }
}
