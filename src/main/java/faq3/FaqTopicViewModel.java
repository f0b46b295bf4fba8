/*
 * View model that turns FAQ intents into view states. Intents pushed into actions start with a
 * LoadTopics, are switch-mapped into domain state and then mapped to FaqTopicViewState. The result
 * is exposed through viewState, whose subscription is held by the view model's disposables.
 */
package faq3;

import checks.Preconditions;

import com.meldelia.levelup.core.net.api.DispatchingFunction;
import com.meldelia.levelup.core.net.api.SwitchingRxFunction;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;

import app.faq5.FaqTopicsLoader;
import app.faq5.SupportTopicsState;

import transform.Reducer;

public final class FaqTopicViewModel extends ObservableViewModel {

    /**
     * A PublishSubject drops items sent while nothing is subscribed, which is why the first
     * LoadTopics is supplied by startWith below rather than sent here.
     */
    public final io.reactivex.subjects.PublishSubject<FaqTopicIntent> actions = io.reactivex.subjects.PublishSubject.create();

    public final FaqTopicsLoader faqTopicUseCase;

    public final Reducer<SupportTopicsState, FaqTopicViewState> reducer;

    public final SubscriptionLiveData<FaqTopicViewState> viewState;

    public FaqTopicViewModel(
        FaqTopicsLoader faqTopicUseCase,
        Reducer<SupportTopicsState, FaqTopicViewState> reducer
    ) {
        Preconditions.checkNotNullParameter(faqTopicUseCase, "faqTopicUseCase");
        Preconditions.checkNotNullParameter(reducer, "reducer");
        this.faqTopicUseCase = faqTopicUseCase;
        this.reducer = reducer;
        // switchMap discards the work of the previous intent when a new one arrives, so a repeated
        // LoadTopics restarts loading rather than running alongside the earlier load.
        io.reactivex.Observable createDomainState = actions
            .startWith(FaqTopicIntent.LoadTopics.INSTANCE)
            .switchMap(new DispatchingFunction(this, 20)
        );
        Preconditions.checkNotNullExpressionValue(createDomainState, "createDomainState()");
        io.reactivex.Observable createViewState = createDomainState
            .map(
            new SwitchingRxFunction(this, 13));
        Preconditions.checkNotNullExpressionValue(createViewState, "createViewState()");
        SubscriptionLiveData<FaqTopicViewState> subscriptionLiveData = new SubscriptionLiveData<>(
        createViewState,
        disposables
        );
        this.viewState = subscriptionLiveData;
    }
}
