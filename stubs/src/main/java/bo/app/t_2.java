package bo.app;

/*
 * Stand-in for Braze's (Appboy SDK) internal class bo.app.t_2, which is not served: the
 * properties payload app.appboy.dispatch.AppboyCallTask hands to Appboy.m. No member is called.
 */
public final class t_2 {
}
