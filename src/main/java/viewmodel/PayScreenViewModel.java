package viewmodel;

import app.checkout.LoginStateProvider;
import app.payment.preference.PaymentPreferenceStore;
import app.payment.scan.PayViewEvent;
import app.payment.scan.PayViewModel;
import app.payment2.PayScreenDomainState;
import app.payment2.PaymentRepository;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import payment.PayScreenEvent;
import payment.ui.PayScreenViewState;
import transform.Reducer;

/**
 * The pay screen's view model under the name its Koin module registers and builds it by, and with
 * the names the pay screen fragment uses (its domain states reach the registered reducer, the pay
 * screen's PayScreenMapper, as PaymentState through PayStateReducer): its view states as subscriptionLiveData, and the
 * fragment's events handed on as the view model's own (a change of processing restarts the payment
 * state with the tutorial shown while it loads; a tip from the tip screen is the custom tip).
 */
public final class PayScreenViewModel extends PayViewModel {

    public PayScreenViewModel(PaymentRepository paymentRepository, PaymentPreferenceStore preferenceStore,
            LoginStateProvider loginStateProvider, Reducer<PayScreenDomainState, PayScreenViewState> viewStateReducer) {
        super(paymentRepository, preferenceStore, loginStateProvider, (Reducer) new app.payment.scan.PayStateReducer(viewStateReducer));
    }

    public final SubscriptionLiveData<PayScreenViewState> getSubscriptionLiveData() {
        return viewState;
    }

    public final void dispatch(PayScreenEvent event) {
        if (event instanceof PayScreenEvent.ProcessingChanged) {
            dispatch(new PayViewEvent.Refresh(((PayScreenEvent.ProcessingChanged) event).getProcessing()));
        } else if (event instanceof PayScreenEvent.TipSelected) {
            dispatch(new PayViewEvent.UpdateCustomTip(((PayScreenEvent.TipSelected) event).getTip()));
        }
    }
}
