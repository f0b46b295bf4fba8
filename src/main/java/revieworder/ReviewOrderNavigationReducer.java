/*
 * Turns a review order domain state into a navigation target by its type, alongside the cart,
 * checkout, field cache, view state, preferences and user collaborators it is built with.
 */
package revieworder;

import app.checkout.CartStateSource;
import app.checkout.UserStore;
import navigation.ReviewOrderNavigation;
import storage.ReviewOrderPreferences;
import store.CheckoutStore;

/**
 * The review order's navigation reducer: a domain state that is a navigation leads there; any other,
 * nowhere (null).
 */
@SuppressWarnings("rawtypes")
public final class ReviewOrderNavigationReducer implements reducer.NavigationReducer {
    public final CartStateSource cartStateSource;
    public final CheckoutStore checkoutStore;
    public final ReviewOrderFieldCache fieldCache;
    /**
     * This reducer returns a fresh default ReviewOrderViewState whatever domain state it gets.
     */
    public final ReviewOrderViewStateReducer viewStateReducer;
    public final ReviewOrderPreferences preferences;
    public final UserStore userStore;

    public ReviewOrderNavigationReducer(CartStateSource cartStateSource, CheckoutStore checkoutStore, ReviewOrderFieldCache fieldCache,
            ReviewOrderViewStateReducer viewStateReducer, ReviewOrderPreferences preferences, UserStore userStore) {
        this.cartStateSource = cartStateSource;
        this.checkoutStore = checkoutStore;
        this.fieldCache = fieldCache;
        this.viewStateReducer = viewStateReducer;
        this.preferences = preferences;
        this.userStore = userStore;
    }

    @Override
    public ReviewOrderNavigation convert(Object domainState) {
        // A reviewnav.ReviewOrderNavigation such as Back subclasses
        // navigation.ReviewOrderNavigation, so it comes back unchanged; CheckoutState.Confirmed
        // gives null, and a null state also gives null because instanceof is false for null.
        return domainState instanceof ReviewOrderNavigation ? (ReviewOrderNavigation) domainState : null;
    }
}
