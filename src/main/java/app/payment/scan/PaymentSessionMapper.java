/*
 * Turns each login state into a stream of pay screen domain states. Logged out gives a single
 * LoggedOut state. Logged in starts a payment fetch through PayViewModel.fetchPaymentState, using
 * the check-in preference captured at construction.
 */
package app.payment.scan;

import app.checkout.LoginStateProvider;

import app.payment2.PayScreenDomainState;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

import s6.f;
import fv.l_2;

/**
 * Maps the session status to the pay screen domain state.
 */
public final class PaymentSessionMapper implements Function {
    public final PayViewModel viewModel;
    public final boolean checkInForLoyaltyOnly;

    public PaymentSessionMapper(PayViewModel viewModel, boolean checkInForLoyaltyOnly) {
        this.viewModel = viewModel;
        this.checkInForLoyaltyOnly = checkInForLoyaltyOnly;
    }

    @Override
    public final Object apply(final Object o) {
        LoginStateProvider.LoginState it = (LoginStateProvider.LoginState)o;
        Observable<PayScreenDomainState> observable;
        f.n(this.viewModel, "this$0");
        f.n(it, "it");
        // LoggedOut is matched by f.f against its singleton and LoggedIn by type. Any other state
        // throws NoWhenBranchMatchedException.
        if (f.f(it, LoginStateProvider.LoginState.LoggedOut.INSTANCE)) {
            observable = l_2.just(PayScreenDomainState.LoggedOut.INSTANCE);
        } else if (it instanceof LoginStateProvider.LoginState.LoggedIn) {
            observable = this.viewModel.fetchPaymentState(this.checkInForLoyaltyOnly);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }
}
