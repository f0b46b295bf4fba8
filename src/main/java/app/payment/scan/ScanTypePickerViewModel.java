package app.payment.scan;

import app.callback.StatePredicates;

import app.checkout.LambdaDispatcher;

import app.data.ErrorPredicates;

import app.mapping.DispatchingMapper;

import app.mapping.OrderMapper;

import app.payment.preference.PaymentPreferenceStore;

import app.payment2.ScanTypePickerDomainState;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;

import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;

import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

import payment.navigation.ScanTypePickerNavigation;

import payment.ui.ScanTypePickerViewState;

import com.jakewharton.rx.ReplayingShareKt;

import s6.f;

import transform.Reducer;

/**
 * ViewModel for selecting if the user wants to check-in for only loyalty or for loyalty and
 * payment.
 *
 * @param qrCodeUseCase the UseCase Layer for [PaymentPreferenceStore].
 * @param viewStateReducer  the function to convert the [ScanTypePickerDomainState] into a
 * [ScanTypePickerViewState] object.
 */
public final class ScanTypePickerViewModel extends ObservableViewModel {
    public final PaymentPreferenceStore qrCodeUseCase;
    public final Reducer<ScanTypePickerDomainState, ScanTypePickerViewState>
            viewStateReducer;

    public final PublishSubject<ScanTypePickerViewEvent>
            eventSubject;
    public final TrackedLiveData<ScanTypePickerNavigation.NavigationEvent>
            navigationEvents;

    public final SubscriptionLiveData<ScanTypePickerViewState>
            viewState;

    /** The payment preference store, under the name the picker's event step (LambdaDispatcher kind 21) reads. */
    public final PaymentPreferenceStore getToggleSettingUseCase() {
        return this.qrCodeUseCase;
    }

    public ScanTypePickerViewModel(PaymentPreferenceStore qrCodeUseCase,
            Reducer<ScanTypePickerDomainState, ScanTypePickerViewState> reducer) {
        f.n(qrCodeUseCase, "qrCodeUseCase");
        f.n(reducer, "viewStateReducer");

        this.qrCodeUseCase = qrCodeUseCase;
        this.viewStateReducer = reducer;
        this.eventSubject = PublishSubject.create();

        // Both the navigation events and the view state below are built from this one domain state
        // stream, so each event runs the switch-map once.
        Observable domainState = ReplayingShareKt.replayingShare(((Observable) eventSubject).switchMap(new LambdaDispatcher(this, 21)));
        /**
         * Update errors of the domain state become navigation events.
         */
        TrackedLiveData<ScanTypePickerNavigation.NavigationEvent> trackedLiveData = new TrackedLiveData<>(
                domainState.filter(ErrorPredicates.IS_UPDATE_ERROR).map(OrderMapper.navigationEventMapper),
                this.disposables);

        // Only states that pass IS_UPDATE_ERROR reach navigationEvents.
        this.navigationEvents = trackedLiveData;

        // distinctUntilChanged drops a state equal to the previous one before the view state
        // filter, so a repeated state does not reach the mapper again.
        SubscriptionLiveData<ScanTypePickerViewState> subscription = new SubscriptionLiveData<>(
                domainState.distinctUntilChanged().filter(StatePredicates.IS_VIEW_STATE)
                        .map(new DispatchingMapper(this, 21)), this.disposables);

        this.viewState = subscription;
    }
}
