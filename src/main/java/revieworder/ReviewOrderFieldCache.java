package revieworder;

import app.checkout.CheckoutReducer;
import scheduling.SchedulerProvider;
import storage.ReviewOrderPreferences;

/** The review order's field cache: the checkout reducer's fields and the stored preferences (phone number). */
public final class ReviewOrderFieldCache implements reviewOrder.FieldCache {
    public final CheckoutReducer checkoutReducer;
    public final ReviewOrderPreferences preferences;
    public final SchedulerProvider schedulers;

    public ReviewOrderFieldCache(CheckoutReducer checkoutReducer, ReviewOrderPreferences preferences, SchedulerProvider schedulers) {
        this.checkoutReducer = checkoutReducer;
        this.preferences = preferences;
        this.schedulers = schedulers;
    }
}
