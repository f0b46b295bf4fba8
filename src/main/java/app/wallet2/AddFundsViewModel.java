/*
 * Drives add funds as an RxJava pipeline. Events pushed through onViewEvent or dispatch enter
 * eventSubject, are folded by scan starting from Initialize, are switched into streams of
 * AddFundsDomainState, and are de-duplicated. One shared stream then feeds two outputs, each
 * behind its own filter: navigationState through navigationReducer and viewState through
 * viewStateReducer. mapResult and getMerchantId turn use case results into domain states, and
 * toState does the same for results of the app.reload.AddFundsViewModel that the use case is cast
 * to.
 */
package app.wallet2;

import app.checkout.ConstantsRepository;
import app.checkout.StateFilter;
import app.checkout.StateMapper;
import app.reload.AddFundsDomainState;
import app.reload.AddFundsUseCase;
import app.wallet3.AddFundsViewState;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import comparing.ConstantsComparer;

import filters.StreamFilters;

import app.mapping.ReduceFunctions;

import intrinsics.Preconditions;

import kotlin.NoWhenBranchMatchedException;

import mapping.ViewStateMapper;

import io.reactivex.Observable;

import routes.AddFundsNavigation;

import scanning.EventAccumulator;

import com.jakewharton.rx.ReplayingShareKt;

import subjects.Subject;

import switching.StateSwitcher;

import transform.Converter;
import transform.Reducer;

import kotlin.Pair;

public final class AddFundsViewModel extends AddFundsViewModel2 {
    public final app.reload.AddFundsUseCase useCase;
    public final app.checkout.ConstantsRepository cachedAppConstantsUseCase;
    public final subjects.Subject<app.wallet2.AddFundsViewEvent> eventSubject;
    public final com.meldelia.levelup.ui.lifecycle.TrackedLiveData<routes.AddFundsNavigation> navigationState;
    public final com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData<app.wallet3.AddFundsViewState> viewState;

    public AddFundsViewModel(app.reload.AddFundsUseCase addFundsUseCase,
            app.checkout.ConstantsRepository cachedAppConstantsUseCase,
            transform.Converter<app.reload.AddFundsDomainState, routes.AddFundsNavigation> navigationReducer,
            transform.Reducer<app.reload.AddFundsDomainState, app.wallet3.AddFundsViewState> viewStateReducer) {
        super();
        useCase = addFundsUseCase;
        // The use case is cast to app.reload.AddFundsViewModel, so construction throws
        // ClassCastException unless the given use case is that type. The inherited field and
        // useCase then refer to the same object.
        addFundsViewModel = (app.reload.AddFundsViewModel) addFundsUseCase;
        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        eventSubject = new Subject<>();
        // RxJava's scan emits its seed first. The initial pair of null and Initialize therefore
        // goes through switchMap before any event arrives. After that, distinctUntilChanged drops
        // a domain state equal to the one just before it.
        Observable states = eventSubject
                .scan(new Pair(null, app.wallet2.AddFundsViewEvent.Initialize.INSTANCE), new EventAccumulator(this, 1))
                .switchMap(new StateSwitcher(this, 27))
                .distinctUntilChanged();
        // replayingShare keeps a single upstream subscription for both outputs and replays the
        // latest domain state to each new subscriber. A re-attached observer gets the current
        // state without re-running the pipeline.
        Observable domainState = ReplayingShareKt.replayingShare(states);
        Observable navigationStates = domainState.filter(new StreamFilters(this, 20))
                .map(new ReduceFunctions(navigationReducer, 23));
        navigationState = new TrackedLiveData<>(navigationStates, disposables);
        // Navigation and view states come from the same shared stream, but each branch has its own
        // filter. A given domain state can therefore reach one output, both, or neither.
        Observable viewStates = domainState.filter(new StateFilter(this, 28))
                .map(new ViewStateMapper(viewStateReducer, 1));
        viewState = new SubscriptionLiveData<>(viewStates, disposables);
    }

    /**
     * Success, error, no payment method and finished count as terminal. Every other state, Loading
     * among them, returns false.
     */
    public final boolean isTerminal(app.reload.AddFundsDomainState $this$isTerminal) {
        return $this$isTerminal instanceof AddFundsDomainState.AddFundsSuccess
                || $this$isTerminal instanceof AddFundsDomainState.AddFundsError
                || $this$isTerminal instanceof AddFundsDomainState.NoPaymentMethod
                || $this$isTerminal instanceof AddFundsDomainState.Finished;
    }

    /**
     * Maps one use case result to domain states. Most results give a single state; for example,
     * Success with an amount of 5 gives AddFundsSuccess(5). MerchantIdRequired instead switches to
     * getMerchantId, which can emit many times. A result outside the five handled cases throws
     * NoWhenBranchMatchedException.
     */
    public final io.reactivex.Observable<app.reload.AddFundsDomainState> mapResult(
            app.reload.AddFundsUseCase.AddFundsResult result,
            com.meldelia.levelup.core.model.MonetaryValue submittedValue) {
        Observable states;
        if (result instanceof AddFundsUseCase.AddFundsResult.Loading) {
            states = Observable.just(AddFundsDomainState.Loading.INSTANCE);
        } else if (Preconditions.areEqual(result, AddFundsUseCase.AddFundsResult.Success.INSTANCE)) {
            states = Observable.just(new AddFundsDomainState.AddFundsSuccess(submittedValue));
        } else if (result instanceof AddFundsUseCase.AddFundsResult.Failure) {
            states = Observable.just(
                    new AddFundsDomainState.AddFundsError(((AddFundsUseCase.AddFundsResult.Failure) result).exception));
        } else if (Preconditions.areEqual(result, AddFundsUseCase.AddFundsResult.MerchantIdRequired.INSTANCE)) {
            states = getMerchantId(submittedValue);
        } else {
            if (!Preconditions.areEqual(result, AddFundsUseCase.AddFundsResult.NoPaymentMethod.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            states = Observable.just(AddFundsDomainState.NoPaymentMethod.INSTANCE);
        }
        return states;
    }

    /**
     * Listens to the app constants, skips a value that the comparer finds equal to the previous
     * one, and switches each new value into the stream StateMapper builds with the submitted
     * amount. switchMap drops the previous inner stream when new constants arrive.
     */
    public final io.reactivex.Observable<app.reload.AddFundsDomainState> getMerchantId(
            com.meldelia.levelup.core.model.MonetaryValue submittedValue) {
        return cachedAppConstantsUseCase.getAppConstants().distinctUntilChanged(new ConstantsComparer(this, 26))
                .switchMap(new StateMapper(this, submittedValue, 5));
    }

    /**
     * One result of the add funds request (sent once the merchant id is known) as the screen's
     * state: loading, done (the dialog can close), success with the amount, error, idle.
     */
    @Override
    public final io.reactivex.Observable<app.reload.AddFundsDomainState> toState(
            funds.AddFundsResultHolder.AddFundsResult result, com.meldelia.levelup.core.model.MonetaryValue submittedValue) {
        app.reload.AddFundsDomainState state;
        // Unlike mapResult, an unmatched result falls back to LoadFundsIdle instead of throwing,
        // and exactly one state is emitted.
        if (result instanceof app.reload.AddFundsViewModel.AddFundsResult.AddFundsLoading) {
            state = app.reload.LoadFundsState.LoadFundsLoading.INSTANCE;
        } else if (result instanceof app.reload.AddFundsViewModel.AddFundsResult.AddFundsDone) {
            state = app.reload.LoadFundsState.LoadFundsDismissed.INSTANCE;
        } else if (result instanceof app.reload.AddFundsViewModel.AddFundsResult.AddFundsSuccess) {
            state = new app.reload.LoadFundsState.LoadFundsSuccess(submittedValue);
        } else if (result instanceof app.reload.AddFundsViewModel.AddFundsResult.AddFundsError) {
            state = new app.reload.LoadFundsState.LoadFundsError(((app.reload.AddFundsViewModel.AddFundsResult.AddFundsError) result).exception);
        } else {
            state = app.reload.LoadFundsState.LoadFundsIdle.INSTANCE;
        }
        return Observable.just(state);
    }

    public final void onViewEvent(app.wallet2.AddFundsViewEvent viewEvent) {
        // eventSubject is the only input to the pipeline, so each event is folded against the
        // result of the previous event.
        eventSubject.onNext(viewEvent);
    }

    /**
     * The screen's entry point: its own events go through {@link #onViewEvent}; the other results the
     * activity's dialogs hand it (MenuViewModel.events) are not this view model's.
     */
    public final void dispatch(Object event) {
        if (event instanceof app.wallet2.AddFundsViewEvent) {
            onViewEvent((app.wallet2.AddFundsViewEvent) event);
        }
    }
}
