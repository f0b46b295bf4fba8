package state;

import app.checkout.sections.SectionFactory;
import levelup.config.FeatureConfig;
import reviewOrder.ButtonState;
import reviewOrder.ReviewOrderViewState;
import storage.ReviewOrderPreferences;
import store.PhStore;
import transform.Reducer;

/**
 * The v2 review order's view state reducer: the button as the button state reducer gives it for the
 * domain state, and the rows of the sections the section factory builds for the checkout state (in
 * its order), not loading. The checkout configuration is the order-ahead contact setting (as the
 * review form's, ReviewOrderContext), the menu configuration the app's (Koin).
 */
public final class ReviewOrderViewStateReducerImpl implements Reducer<Object, ReviewOrderViewState> {
    public final Reducer buttonStateReducer;
    public final PhStore phStore;
    public final ReviewOrderPreferences preferences;
    public final FeatureConfig featureConfig;
    public final SectionFactory sectionFactory;

    public ReviewOrderViewStateReducerImpl(Reducer buttonStateReducer, PhStore phStore, ReviewOrderPreferences preferences,
            FeatureConfig featureConfig, SectionFactory sectionFactory) {
        this.buttonStateReducer = buttonStateReducer;
        this.phStore = phStore;
        this.preferences = preferences;
        this.featureConfig = featureConfig;
        this.sectionFactory = sectionFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ReviewOrderViewState reduce(Object domainState) {
        ButtonState buttonState = (ButtonState) buttonStateReducer.reduce(domainState);
        java.util.List rows = new java.util.ArrayList<>();
        for (app.data.feed.FeedSource section : sectionFactory.buildSections((checkout.CheckoutState) domainState,
                new checkoutconfig.CheckoutConfiguration(preferences.context.getResources().getBoolean(
                        com.portcityjava.portcityjava.android.app.R.bool.levelup_is_order_ahead_contact_info_required)),
                org.koin.java.KoinJavaComponent.get(menu.MenuConfiguration.class), featureConfig)) {
            rows.addAll(section.items());
        }
        return new ReviewOrderViewState(buttonState, rows, false);
    }
}
