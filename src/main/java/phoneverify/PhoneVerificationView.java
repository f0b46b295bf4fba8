package phoneverify;

import navigation.NavigationHandler;

/**
 * The phone verification screen's view as its "log in with another email" button reaches it
 * (ActivityActionClickListener id 8): once the user confirms, it asks its router for the sign-in.
 */
public class PhoneVerificationView {
    /** What the confirmation asks of the router. */
    public static final Object LOG_IN_WITH_OTHER_EMAIL = new Object();

    public final NavigationHandler<Object> navigationRouter;

    public PhoneVerificationView(NavigationHandler<Object> navigationRouter) {
        this.navigationRouter = navigationRouter;
    }

    public void logInWithOtherEmail() {
        navigationRouter.navigate(LOG_IN_WITH_OTHER_EMAIL);
    }
}
