package viewmodel;

import app.checkout.LoginStateProvider;
import app.payment.preference.PaymentPreferenceStore;
import app.payment.scan.PayViewModel;
import app.payment2.PayScreenDomainState;
import app.payment2.PaymentRepository;
import payment.ui.PayScreenViewState;
import transform.Reducer;

/** The pay screen's view model under the name its Koin module registers and builds it by. */
public final class PayScreenViewModel extends PayViewModel {

    public PayScreenViewModel(PaymentRepository paymentRepository, PaymentPreferenceStore preferenceStore,
            LoginStateProvider loginStateProvider, Reducer<PayScreenDomainState, PayScreenViewState> viewStateReducer) {
        super(paymentRepository, preferenceStore, loginStateProvider, viewStateReducer);
    }
}
