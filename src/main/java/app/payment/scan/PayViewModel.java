package app.payment.scan;

import app.checkout.LoginStateProvider;

import app.payment.preference.PaymentPreferenceStore;

import app.payment2.PayScreenDomainState;

import app.payment2.PayScreenUseCase;

import com.meldelia.levelup.core.net.api.DispatchingFunction;

import com.meldelia.levelup.core.net.api.SwitchingRxFunction;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;

import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

import payment.ui.PayScreenViewState;

import com.jakewharton.rx.ReplayingShareKt;

import s6.f;

import transform.Reducer;
import fv.l_2;

/**
 * Turns PayViewEvent objects passed to dispatch into PayScreenViewState through the pay screen use
 * cases.
 */
public class PayViewModel extends payscreen.PayScreenViewModel {
    public final PayScreenUseCase payScreenUseCase;
    public final PaymentPreferenceStore qrCodeUseCase;
    public final LoginStateProvider sessionStatusUseCase;
    public final Reducer<PayScreenDomainState, PayScreenViewState> viewStateReducer;
    public final PublishSubject<PayViewEvent> eventSubject;
    public final SubscriptionLiveData<PayScreenViewState> viewState;

    /**
     *
     * @param payScreenUseCase the UseCase Layer for the feature.
     * @param qrCodeUseCase the UseCase Layer for [PaymentPreferenceStore].
     * @param sessionStatusUseCase the source of truth for session state.
     * @param viewStateReducer the function to convert the [PayScreenDomainState] into a
     * [PayScreenViewState] object.
     */
    public PayViewModel(PayScreenUseCase payScreenUseCase, PaymentPreferenceStore qrCodeUseCase,
            LoginStateProvider sessionStatusUseCase,
            Reducer<PayScreenDomainState, PayScreenViewState> viewStateReducer) {
        super(viewStateReducer);
        f.n(payScreenUseCase, "payScreenUseCase");
        f.n(qrCodeUseCase, "qrCodeUseCase");
        f.n(sessionStatusUseCase, "sessionStatusUseCase");
        f.n(viewStateReducer, "viewStateReducer");

        this.payScreenUseCase = payScreenUseCase;
        this.qrCodeUseCase = qrCodeUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.viewStateReducer = viewStateReducer;
        this.eventSubject = PublishSubject.create();

        // Each event is switch-mapped to a new domain state stream, which replaces the stream
        // started by the previous event. PayStateMerger then carries tips from one state to the
        // next.
        Observable domainState = ReplayingShareKt.replayingShare(eventSubject
                .switchMap(new DispatchingFunction(this, 27)))
                .scan(new PayStateMerger(this));

        // The domain state is converted by the reducer-backed mapper, and the subscription is
        // handed the view model's disposables.
        this.viewState = new SubscriptionLiveData<>(
               domainState
                        .map(new SwitchingRxFunction(this, 27)), this.disposables);
    }

    /**
     * Fetches the payment token and maps it to a [PayScreenDomainState].
     *
     * @param checkInForLoyaltyOnly true if only supporting check-in, false for pay and check in.
     * @return the flow of [PayScreenDomainState] objects.
     */
    public final Observable<PayScreenDomainState> fetchPaymentState(boolean checkInForLoyaltyOnly) {
        // Every call starts from a Refresh action, so each fetch reloads the payment preference
        // instead of reusing a cached one.
        return l_2.just(PaymentPreferenceStore.PreferenceAction.Refresh.INSTANCE)
                .compose(qrCodeUseCase.createTransformer())
                .switchMap(new PaymentTokenMapper(this, checkInForLoyaltyOnly));
    }

    /**
     * Dispatch an action for the VM to consume.
     * @param viewEvent the event to dispatch
     */
    public final void dispatch(final PayViewEvent viewEvent) {
        f.n(viewEvent, "viewEvent");
        eventSubject.onNext(viewEvent);
    }
}
