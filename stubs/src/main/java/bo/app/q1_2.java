package bo.app;

/*
 * Stand-in for Braze's (Appboy SDK) internal class bo.app.q1_2, which is not served: the owner of the
 * Braze tasks whose outcome i4_2 handles (a merged listener hands it over with the task's outcome).
 * It holds nothing; the stand-in's i4_2 logs failures and publishes nothing.
 */
public final class q1_2 {
}
