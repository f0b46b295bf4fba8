package app.paymentinfo;

import com.meldelia.levelup.core.net.api.SwitchingRxFunction;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import app.levelup.rules.CheckoutRule;

import payment.preferences.PaymentPreferences;

import com.jakewharton.rx.ReplayingShareKt;

import io.reactivex.Observable;

import app.mapping.ReactiveMapper;

import payment2.PaymentNavigationEvent;

import transform.Converter;
import transform.Reducer;

import result.PaymentInfoResult;

import app.checkout.LambdaDispatcher;
import app.checkout.PaymentCardManager;
import app.checkout.PaymentMethodStore;
import app.checkout.RepositoryUseCase;

/**
 * Domain logic and state management for payment info.
 */
public final class PaymentInfoViewModel extends ObservableViewModel {
    /** Repository layer which fetches the paymentCardsState. */
    public final PaymentCardManager paymentCardUseCase;
    /** Repository layer for changing payment methods. */
    public final PaymentMethodStore paymentMethodUseCase;
    /** Event source. */
    public final io.reactivex.subjects.PublishSubject<PaymentInfoEvent> events;
    /** Domain logic for PaymentInfoResult -> PaymentNavigationEvent reduce. */
    public final Converter<PaymentInfoResult, PaymentNavigationEvent> navigationReducer;
    /** Domain logic for PaymentInfoResult -> PaymentInfoViewState reduce. */
    public final Reducer<PaymentInfoResult, PaymentInfoViewState> viewStateReducer;
    /** The configuration for payments. */
    public final PaymentPreferences configuration;
    /** The id of the user */
    public final long userId;
    public final String currencyCode;
    /** Fetches up-to-date app constants. */
    public final RepositoryUseCase appConstants;

    public final TrackedLiveData<PaymentNavigationEvent> navigationState;

    public final SubscriptionLiveData<PaymentInfoViewState> viewState;

    /** {@link #userId} and the API key ({@link #currencyCode}): the configuration request's. */
    public final long requestId;
    public final String requestKey;

    /** The configuration load over {@link #appConstants}. */
    public final usecase.PaymentInfoUseCase paymentInfoUseCase;

    /** {@link #paymentMethodUseCase}, under the name the combined load reads. */
    public final PaymentMethodStore paymentMethodsSource;

    /** {@link #events}, under the name the combined load reads. */
    public final io.reactivex.subjects.PublishSubject<PaymentInfoEvent> eventSubject;

    /**
     * Creates a new {@code PaymentInfoViewModel}
     *
     * @param userId the id of the user
     * @param currencyCode the currency code
     * @param appConstantsUseCase the use case for providing AppConstants
     * @param configuration app's payment configuration
     * @param navigationReducer the reducer for navigation
     * @param paymentCardUseCase the payment card use case
     * @param paymentMethodUseCase the payment method use case
     * @param viewStateReducer the view state reducer
     */
    public PaymentInfoViewModel(final long userId,
            final String currencyCode,
            final RepositoryUseCase appConstantsUseCase,
            final PaymentPreferences configuration,
            final Converter<PaymentInfoResult, PaymentNavigationEvent> navigationReducer,
            final PaymentCardManager paymentCardUseCase,
            final PaymentMethodStore paymentMethodUseCase,
            final Reducer<PaymentInfoResult, PaymentInfoViewState> viewStateReducer) {
        super();
        this.userId = userId;
        this.currencyCode = currencyCode;
        this.appConstants = appConstantsUseCase;
        this.configuration = configuration;
        this.navigationReducer = navigationReducer;
        this.paymentCardUseCase = paymentCardUseCase;
        this.paymentMethodUseCase = paymentMethodUseCase;
        this.viewStateReducer = viewStateReducer;
        // Delete and promote events sent here are dropped below by the ofType filter. Only
        // InitialEvent drives this pipeline.
        this.events = io.reactivex.subjects.PublishSubject.create();
        this.requestId = userId;
        this.requestKey = currencyCode;
        this.paymentInfoUseCase = new usecase.PaymentInfoUseCase(appConstantsUseCase);
        this.paymentMethodsSource = paymentMethodUseCase;
        this.eventSubject = this.events;
        // Prepending InitialEvent starts loading on construction, without any caller emitting an
        // event.
        Observable<PaymentInfoEvent> eventSource = this.events.startWith(PaymentInfoEvent.InitialEvent.INSTANCE);
        Observable initialEvents = eventSource.ofType(PaymentInfoEvent.InitialEvent.class);
        // Each initial event switches to the combined use case streams.
        Observable combined = initialEvents.switchMap(new SwitchingRxFunction(this, 25));
        // Navigation and view state both derive from this single stream.
        Observable domainState = ReplayingShareKt.replayingShare(combined);

        // distinctUntilChanged keeps a repeated identical result from firing the same navigation
        // twice.
        Observable navigationStates = domainState.distinctUntilChanged()
                .filter(CheckoutRule.RULE_14)
                .map(new LambdaDispatcher(this, 19));
        // Subscriptions are added to the view model's disposables, so they end with it.
        this.navigationState = new TrackedLiveData<>(navigationStates, super.disposables);
        // View states map every result, repeats included, unlike navigation.
        Observable viewStates = domainState.map(new ReactiveMapper(this, 17));
        this.viewState = new SubscriptionLiveData<>(viewStates, super.disposables);
    }
}
