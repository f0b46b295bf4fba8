package app.payment.scan;

import app.payment2.PayScreenDomainState;
import io.reactivex.Observable;

/**
 * The pay screen view model's event switchMap (its DispatchingFunction kind 27): a tip or custom
 * tip becomes its update state (PayStateMerger puts it into the loaded token), a payment preference
 * fetches the payment state for it, and a refresh follows the login state through PaymentSessionMapper
 * (the signed-in user's payment state, pay and check in; LoggedOut when no one is signed in).
 */
public final class PayEventSwitcher {

    private PayEventSwitcher() {
    }

    public static Observable<PayScreenDomainState> apply(PayViewModel viewModel, PayViewEvent event) {
        if (event instanceof PayViewEvent.UpdateTip) {
            return Observable.just(new PayScreenDomainState.TipUpdated(((PayViewEvent.UpdateTip) event).tip));
        } else if (event instanceof PayViewEvent.UpdateCustomTip) {
            return Observable.just(new PayScreenDomainState.CustomTipUpdated(((PayViewEvent.UpdateCustomTip) event).customTip));
        } else if (event instanceof PayViewEvent.UpdatePaymentPreference) {
            return viewModel.fetchPaymentState(((PayViewEvent.UpdatePaymentPreference) event).selectedCheckInForLoyaltyOnly);
        }
        return viewModel.sessionStatusUseCase.observeLoginState().switchMap(new PaymentSessionMapper(viewModel, false));
    }
}
