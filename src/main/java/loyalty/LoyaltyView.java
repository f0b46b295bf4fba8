package loyalty;

import loyaltynav.LoyaltyNavigation;

import navigation.NavigationHandler;

/**
 * The loyalty section as its info button reaches it (ActivityActionClickListener id 6): the router
 * its navigation goes to.
 */
public class LoyaltyView {
    public final NavigationHandler<LoyaltyNavigation> navigationRouter;

    public LoyaltyView(NavigationHandler<LoyaltyNavigation> navigationRouter) {
        this.navigationRouter = navigationRouter;
    }
}
