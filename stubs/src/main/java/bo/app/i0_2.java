package bo.app;

/*
 * Stand-in for Braze's (Appboy SDK) internal class bo.app.i0_2, which is not served. Only the
 * members the app's callbacks (app/callback2) call.
 */
public final class i0_2 {
}
