package bo.app;

/*
 * Stand-in for Braze's (Appboy SDK) internal class bo.app.c2_2, which is not served: a message that
 * bo.app.q3 delivers (app/callback2's TaskRunnable kind 0).
 */
public class c2_2 {
}
