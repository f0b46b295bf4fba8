/*
 * Turns events pushed into eventSubject into two LiveData outputs. The stream begins with Start,
 * and each event is switch-mapped through a LambdaDispatcher into an inner stream, so a new event
 * drops the previous event's inner stream. That result is shared with replay of the latest value,
 * and feeds both outputs. One output filters and maps it into view states; the other keeps only
 * Submitted events for navigation. Both outputs register their subscriptions in the inherited
 * disposables, and the getters hand the use cases to the dispatchers.
 */
package verifyphone;

import app.checkout.LambdaDispatcher;
import app.dispatch.DispatchHandler;
import app.jalnerio.IxleTraFunction;
import app.verifyphone.VerifyPhoneNavigationEvent;

import checks.Preconditions;

import com.meldelia.levelup.core.net.api.DispatchingFunction;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import phoneverification.VerifyPhoneSubmissionUseCase;
import phoneverification.VerifyPhoneUiEvent;
import phoneverification.VerifyPhoneVerificationUseCase;

import io.reactivex.Observable;

import com.jakewharton.rx.ReplayingShareKt;

import subjects.Subject;

import transform.Converter;
import transform.Reducer;

/**
 * A ViewModel managing a verification code
 */
public final class VerifyPhoneViewModel extends ObservableViewModel {
    /**
     * Emits only for Submitted events, skipping one that equals the Submitted event just before
     * it.
     */
    public final TrackedLiveData<VerifyPhoneNavigationEvent> navigation;

    public final Reducer<VerifyPhoneUiEvent, VerifyPhoneCodeViewState> viewStateReducer;

    public final Converter<VerifyPhoneUiEvent, VerifyPhoneNavigationEvent> navigationReducer;

    /**
     * The single source of the event stream: apart from the initial Start, only events emitted
     * here reach either output.
     */
    public final Subject<VerifyPhoneEvent> eventSubject;

    public final String phoneNumber;

    public final VerifyPhoneSubmissionUseCase verifyPhoneSubmissionUseCase;

    public final VerifyPhoneVerificationUseCase verifyPhoneVerificationUseCase;

    public final SubscriptionLiveData<VerifyPhoneCodeViewState> viewState;

    /**
     * The view model constructor
     * @param phoneNumber The phone number to verify
     * @param verifyPhoneVerificationUseCase The auth api verify wrapper
     * @param verifyPhoneSubmissionUseCase The auth api submit wrapper
     * @param viewStateReducer The view state reducer
     * @param navigationReducer The view navigation event reducer
     */
    public VerifyPhoneViewModel(String phoneNumber, VerifyPhoneVerificationUseCase verifyPhoneVerificationUseCase, VerifyPhoneSubmissionUseCase verifyPhoneSubmissionUseCase, Reducer<VerifyPhoneUiEvent, VerifyPhoneCodeViewState> viewStateReducer, Converter<VerifyPhoneUiEvent, VerifyPhoneNavigationEvent> navigationReducer) {
        super();
        Preconditions.checkNotNullParameter(phoneNumber, "phoneNumber");
        Preconditions.checkNotNullParameter(verifyPhoneVerificationUseCase, "verifyPhoneVerificationUseCase");
        Preconditions.checkNotNullParameter(verifyPhoneSubmissionUseCase, "verifyPhoneSubmissionUseCase");
        Preconditions.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        Preconditions.checkNotNullParameter(navigationReducer, "navigationReducer");

        this.phoneNumber = phoneNumber;
        this.verifyPhoneVerificationUseCase = verifyPhoneVerificationUseCase;
        this.verifyPhoneSubmissionUseCase = verifyPhoneSubmissionUseCase;
        this.viewStateReducer = viewStateReducer;
        this.navigationReducer = navigationReducer;

        // Created before the chain because the chain is built from it.
        Subject<VerifyPhoneEvent> s = new Subject<>();
        this.eventSubject = s;

        // startWith sends Start through handling as soon as the stream is subscribed. switchMap
        // disposes the previous event's inner observable when the next event arrives; a Verify
        // arriving while a Submit's stream still runs, for example, cuts off the Submit's later
        // emissions.
        Observable observableSwitchMap = s.startWith(VerifyPhoneEvent.Start.INSTANCE).switchMap((io.reactivex.functions.Function) new LambdaDispatcher(this, 20));
        Preconditions.checkNotNullExpressionValue(observableSwitchMap, "eventObservable\n        \u2026p { handleViewEvent(it) }");

        // One upstream subscription is shared by the view state and navigation chains. A
        // subscriber that arrives late first receives the last value emitted.
        Observable observableShare = ReplayingShareKt.replayingShare(observableSwitchMap);

        // Only values passing VIEW_STATE_FILTER reach DispatchHandler's mapping into view states.
        Observable<VerifyPhoneCodeViewState> observableStartWith = observableShare.filter(IxleTraFunction.VIEW_STATE_FILTER).map(new DispatchHandler(this, 20));
        Preconditions.checkNotNullExpressionValue(observableStartWith, "createViewStateObservable()");

        this.viewState = new SubscriptionLiveData<>(observableStartWith, disposables);

        // ofType keeps only Submitted values. distinctUntilChanged then drops one that equals, by
        // its equals, the Submitted value just before it.
        Observable<VerifyPhoneNavigationEvent> navigationObservable = observableShare.ofType(VerifyPhoneUiEvent.Submitted.class).distinctUntilChanged().map(new DispatchingFunction(this, 26));
        Preconditions.checkNotNullExpressionValue(navigationObservable, "createNavigationEventObservable()");

        this.navigation = new TrackedLiveData<>(navigationObservable, disposables);
    }

    /** The use cases under the names the dispatchers read. */
    public final VerifyPhoneVerificationUseCase getVerificationUseCase() {
        // Return the same instances the constructor received.
        return verifyPhoneVerificationUseCase;
    }

    public final VerifyPhoneSubmissionUseCase getSubmissionUseCase() {
        return verifyPhoneSubmissionUseCase;
    }

    /** Sending the number again, as the phone entry dispatcher runs it. */
    public final phoneverification.VerifyPhoneSubmission getSubmission() {
        // Each call builds a new VerifyPhoneSubmission around the submission use case, so callers
        // never share one.
        return new phoneverification.VerifyPhoneSubmission(verifyPhoneSubmissionUseCase);
    }
}
