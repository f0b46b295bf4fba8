package bo.app;

/*
 * Stand-in for Braze's (Appboy SDK) internal class bo.app.h3_2, which is not served. Only the
 * members the app's callbacks (app/callback2) call.
 */
public final class h3_2 {
}
