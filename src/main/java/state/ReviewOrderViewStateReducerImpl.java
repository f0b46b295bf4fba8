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
 * domain state, no rows yet, not loading.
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
        return new ReviewOrderViewState(buttonState, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
