/*
 * Turns TelteRex events into two LiveData outputs: navigation events and view states. Both come
 * from domainStateSource2, which starts the event subject with Initial, maps events with a
 * function bound to this model, runs them through the payment card manager's processor and
 * switch-maps the result. Navigation keeps only the states that pass a filter and converts them
 * with the converter. The view state maps every state through the reducer.
 */
package telterex;

import com.jakewharton.rx.ReplayingShareKt;

import app.callback2.FunctionAdapter;
import app.callback.DispatchingCallback;
import callbacks.DispatchingFunction;
import app.checkout.ConstantsRepository;
import app.checkout.PaymentCardManager;
import app.mapping.DispatchingMapper;
import app.mapping.StateMapper;
import pickernavigation.NavigationEvent;
import app.refresh2.RefreshState;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import io.reactivex.subjects.Subject;

import io.reactivex.Observable;

import checks.Preconditions;

import transform.Converter;
import transform.Reducer;

public final class TelteRexViewModel extends ObservableViewModel {

    public final ConstantsRepository appConstantsUseCase;

    public final PaymentCardManager paymentCardUseCase;
    /** The reducer of the picker's states to its view states. */
    public final Reducer<RefreshState, TelteRexViewState> viewStateReducer;

    public final Subject<TelteRexEvent> eventSubject;

    public final TrackedLiveData<NavigationEvent> navigation;

    public final SubscriptionLiveData<TelteRexViewState> viewState;

    public TelteRexViewModel(ConstantsRepository constantsRepository, PaymentCardManager paymentCardManager, Reducer<RefreshState, TelteRexViewState> reducer, Converter<RefreshState, NavigationEvent> converter) {
        Preconditions.checkNotNullParameter(constantsRepository, "cachedAppConstantsUseCase");
        Preconditions.checkNotNullParameter(paymentCardManager, "paymentCardUseCase");
        Preconditions.checkNotNullParameter(reducer, "viewStateReducer");
        Preconditions.checkNotNullParameter(converter, "navigationReducer");
        this.appConstantsUseCase = constantsRepository;
        this.paymentCardUseCase = paymentCardManager;
        this.viewStateReducer = reducer;
        // The subject must exist before domainStateSource2 is called below, since that method
        // reads it.
        this.eventSubject = io.reactivex.subjects.PublishSubject.create();
        // Only states that pass the filter become navigation events, and each one is converted by
        // the converter supplied to the constructor.
        Observable<NavigationEvent> navigationSource = domainStateSource2().filter(FunctionAdapter.kindFour).map(new DispatchingCallback(converter, 8));
        Preconditions.checkNotNullExpressionValue(navigationSource, "domainStateSource()\n    …ationReducer.reduce(it) }");
        this.navigation = toTrackedLiveData(navigationSource);
        // Every domain state, filtered or not, is reduced to a view state.
        Observable<TelteRexViewState> viewStateSource = domainStateSource2().map(new DispatchingFunction(reducer, 8));
        Preconditions.checkNotNullExpressionValue(viewStateSource, "domainStateSource()\n    …StateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStateSource);
    }

    public final Observable<RefreshState> domainStateSource2() {
        // startWith makes each subscriber receive Initial without an outside event. switchMap
        // drops an earlier inner stream as soon as a newer upstream value arrives.
        Observable<RefreshState> source = this.eventSubject.startWith(TelteRexEvent.Initial.INSTANCE).map(new StateMapper(this, 9)).compose(this.paymentCardUseCase.createProcessor()).switchMap(new DispatchingMapper(this, 7));
        Preconditions.checkNotNullExpressionValue(source, "eventSubject\n           …p { getAppConstants(it) }");
        // replayingShare lets all subscribers of the returned observable share one upstream
        // subscription and replays the last value to late subscribers.
        return ReplayingShareKt.replayingShare(source);
    }
}
