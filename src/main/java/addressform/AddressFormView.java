package addressform;

import addressnav.AddressFormNavigation;

import navigation.NavigationHandler;

/**
 * The address form as its state field reaches it (SupportAndNavigationClickListener id 4): the
 * router its navigation goes to.
 */
public class AddressFormView {
    public final NavigationHandler<AddressFormNavigation> navigationRouter;

    public AddressFormView(NavigationHandler<AddressFormNavigation> navigationRouter) {
        this.navigationRouter = navigationRouter;
    }
}
