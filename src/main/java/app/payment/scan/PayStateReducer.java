package app.payment.scan;

import app.payment2.PayScreenDomainState;
import app.payment2.PaymentMethodMapper;
import app.payment2.PaymentState;
import transform.Reducer;

/**
 * The pay screen view model's domain states (PayScreenDomainState) handed to the pay screen's
 * reducer (payment.screen.PayScreenMapper), which reads them as PaymentState: a loaded token is
 * Ready (with its tips and, once fetched, the payment method and options; Loading before the token),
 * no token Empty, logged out LoggedOut, started (no token answered, none stored) Empty. Other states go on as they are.
 */
public final class PayStateReducer implements Reducer<PayScreenDomainState, Object> {
    public final Reducer reducer;

    public PayStateReducer(Reducer reducer) {
        this.reducer = reducer;
    }

    @Override
    public Object reduce(PayScreenDomainState state) {
        Object paymentState = state;
        if (state instanceof PayScreenDomainState.TokenLoaded) {
            PayScreenDomainState.TokenLoaded loaded = (PayScreenDomainState.TokenLoaded) state;
            PaymentMethodMapper.PaymentMethodResult result = loaded.paymentMethodResult;
            PaymentMethodMapper.PaymentMethodResult.PaymentMethodSuccess success =
                    result instanceof PaymentMethodMapper.PaymentMethodResult.PaymentMethodSuccess
                            ? (PaymentMethodMapper.PaymentMethodResult.PaymentMethodSuccess) result : null;
            paymentState = loaded.token == null ? PaymentState.Loading.INSTANCE
                    : new PaymentState.Ready(loaded.token, loaded.tip, loaded.customTip,
                            success == null ? null : success.paymentMethod, success == null ? null : success.summary, false);
        } else if (state instanceof PayScreenDomainState.NoPaymentToken) {
            paymentState = PaymentState.Empty.INSTANCE;
        } else if (state instanceof PayScreenDomainState.LoggedOut) {
            paymentState = PaymentState.LoggedOut.INSTANCE;
        } else if (state instanceof PayScreenDomainState.Started) {
            // the token request answered none and none is stored: the code couldn't be loaded
            paymentState = PaymentState.Empty.INSTANCE;
        }
        return reducer.reduce(paymentState);
    }
}
