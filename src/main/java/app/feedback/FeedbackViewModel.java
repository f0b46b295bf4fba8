/*
 * Sends the feedback screen's submissions through a ticket-sending use case and splits the outcome
 * into two live outputs. processIntent pushes Submit events into eventSubject. The constructor's
 * chain picks out those events, runs sendTicketUseCase on each, maps the outcome to domain state
 * and shares that stream. One branch turns valid states into navigation effects, and the other
 * turns every state into a view state through the reducer that getReducer exposes.
 */
package app.feedback;

import com.jakewharton.rx.ReplayingShareKt;

import effects.NavigationEffect;

import app.callbacks.ModelMapper2;
import app.data.DataFilters;
import app.mapping.DispatchingMapper;
import app.mapping.ResultMappingFunction;
import app.mapping.StateMapper;

import app.dispatch.DispatchHandler;
import app.faq5.NavigationTarget;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import subjects.Subject;

import io.reactivex.Observable;

import checks.Preconditions;

import transform.Converter;
import transform.Reducer;

import transformers.UseCaseTransformer;

public final class FeedbackViewModel extends ObservableViewModel implements viewmodel.IntentViewModel {
    public final Subject<FeedbackEvent> eventSubject;
    public final Converter<NavigationTarget, NavigationEffect> navigationReducer;
    public final TrackedLiveData<NavigationEffect> navigationEffects;
    public final Reducer<NavigationTarget, FaqFeedbackViewState> viewStateReducer;
    public final SubscriptionLiveData<FaqFeedbackViewState> viewStates;

    public FeedbackViewModel(Converter<NavigationTarget, NavigationEffect> navigationReducer, DispatchHandler sendTicketUseCase, Reducer<NavigationTarget, FaqFeedbackViewState> viewStateReducer) {
        Preconditions.checkNotNullParameter(navigationReducer, "navigationReducer");
        Preconditions.checkNotNullParameter(sendTicketUseCase, "sendTicketUseCase");
        Preconditions.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.navigationReducer = navigationReducer;
        this.viewStateReducer = viewStateReducer;
        this.eventSubject = new Subject<>();
        // ofType drops any event that is not a Submit. The UseCaseTransformer built on
        // sendTicketUseCase performs one send for each submission that reaches it.
        Observable map = this.eventSubject.ofType(FeedbackEvent.Submit.class).map(ModelMapper2.sessionMapper).compose(new UseCaseTransformer(sendTicketUseCase, 3)).map(ResultMappingFunction.verificationMapper);
        Preconditions.checkNotNullExpressionValue(map, "eventSubject\n           …kDomainState.create(it) }");
        // replayingShare gives both branches a single upstream subscription, so one submission
        // triggers one send rather than two. A subscriber that arrives late is replayed the most
        // recent state.
        Observable shareReplay = ReplayingShareKt.replayingShare(map);
        // Only states that pass DataFilters.VALID become navigation effects. The viewStates branch
        // below maps every state, invalid ones included.
        Observable map2 = shareReplay.filter(DataFilters.VALID).map(new StateMapper(this, 13));
        Preconditions.checkNotNullExpressionValue(map2, "domainState\n        .fil…ationReducer.reduce(it) }");
        this.navigationEffects = new TrackedLiveData<>(map2, this.disposables);
        Observable map3 = shareReplay.map(new DispatchingMapper(this, 14));
        Preconditions.checkNotNullExpressionValue(map3, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewStates = new SubscriptionLiveData<>(map3, this.disposables);
    }

    /**
     * The feedback dialog's confirmed text (DispatchAdapter kind 10: FaqFeedbackIntent.Submit) goes in
     * as the screen's Submit event.
     */
    @Override
    public void processIntent(Object intent) {
        // The cast requires a FaqFeedbackIntent.Submit; any other intent type throws
        // ClassCastException here.
        this.eventSubject.onNext(new FeedbackEvent.Submit(((faq.FaqFeedbackIntent.Submit) intent).payload));
    }

    /** The view state reducer, under the name the mapping dispatcher reads. */
    public final Reducer<NavigationTarget, FaqFeedbackViewState> getReducer() {
        return viewStateReducer;
    }
}
