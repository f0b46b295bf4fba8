package app.faq6;

import app.dispatch.DispatchHandler;

import app.faq5.FaqActivityDomainState;
import app.faq5.FaqTopicsLoader;

import app.mapping.ValueMapper;

import checks.Preconditions;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import filters.FaqFilters;

import navigation.NavigationEvent;

import io.reactivex.Observable;

import transform.Converter;
import transform.Reducer;

public final class FaqViewModel extends ObservableViewModel {
    public final Converter<FaqActivityDomainState, NavigationEvent> navigationReducer;
    public final Reducer<FaqActivityDomainState, FaqActivityViewState> viewStateReducer;
    public final TrackedLiveData<NavigationEvent> navigationEvents;
    public final SubscriptionLiveData<FaqActivityViewState> viewState;

    /**
     * All three collaborators must be non-null. The topic stream is built once at construction.
     */
    public FaqViewModel(FaqTopicsLoader faqTopicUseCase, Converter<FaqActivityDomainState, NavigationEvent> navigationReducer, Reducer<FaqActivityDomainState, FaqActivityViewState> viewStateReducer) {
        Preconditions.checkNotNullParameter(faqTopicUseCase, "faqTopicUseCase");
        Preconditions.checkNotNullParameter(navigationReducer, "navigationReducer");
        Preconditions.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.navigationReducer = navigationReducer;
        this.viewStateReducer = viewStateReducer;
        Observable topics = faqTopicUseCase.loadTopics().map(ValueMapper.TO_FAQ_ACTIVITY_DOMAIN_STATE);
        Preconditions.checkNotNullExpressionValue(topics, "faqTopicUseCase.get().ma\u2026ActivityDomainState(it) }");
        // Shared so that the navigation stream and the view-state stream both read one topic
        // source, instead of each subscribing to loadTopics separately.
        // Kept open: a subscriber that comes while the shared load completes would get no state.
        // replay(1) adds a subscriber before it hands it the last state (replayingShare hands it first, so a
        // state the load sends in between, from another thread, missed the navigation and the FAQ stayed blank).
        Observable domainStates = topics.concatWith(Observable.never()).replay(1).refCount();
        // Only domain states that pass FaqFilters.IS_VALID produce navigation events. The view
        // state below receives every domain state.
        Observable navigations = domainStates.filter(FaqFilters.IS_VALID).map(new com.google.firebase.crashlytics.b_2(this, 10));
        Preconditions.checkNotNullExpressionValue(navigations, "domainState.filter { it.\u2026ationReducer.reduce(it) }");
        // Both live data objects register with this.disposables, so their subscriptions end along
        // with the view model's.
        TrackedLiveData<NavigationEvent> navigationEvents = new TrackedLiveData<>(navigations, this.disposables);
        this.navigationEvents = navigationEvents;
        Observable map = domainStates.map(new DispatchHandler(this, 16));
        Preconditions.checkNotNullExpressionValue(map, "domainState.map { viewStateReducer.reduce(it) }");
        SubscriptionLiveData<FaqActivityViewState> state = new SubscriptionLiveData<>(map, this.disposables);
        this.viewState = state;
    }
}
