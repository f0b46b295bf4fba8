package app.payment.scan;

import app.payment2.PayScreenDomainState;

import com.meldelia.levelup.core.model.MonetaryValue;

import io.reactivex.functions.BiFunction;

import s6.f;

/**
 * Merges each new pay screen domain state with the previous one so the tip values are kept.
 */
public final class PayStateMerger implements BiFunction {
    public final PayViewModel viewModel;

    public PayStateMerger(PayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Both arguments are cast without a check, so anything other than a PayScreenDomainState
     * throws ClassCastException.
     */
    @Override
    public final Object apply(final Object previous, final Object currentItem) {
        PayViewModel viewModel = this.viewModel;
        PayScreenDomainState previousState = (PayScreenDomainState)previous;
        PayScreenDomainState nextState = (PayScreenDomainState)currentItem;
        f.n(viewModel, "this$0");
        f.n(previousState, "previous");
        f.n(nextState, "current");
        // Any pair not listed below is returned unchanged. For example, LoggedOut after
        // TokenLoaded keeps neither tip.
        if (previousState instanceof PayScreenDomainState.TokenLoaded
                && nextState instanceof PayScreenDomainState.TipUpdated) {
            // Only the tip comes from the update. Everything else, including the custom tip, is
            // copied from the previous TokenLoaded.
            nextState = PayScreenDomainState.TokenLoaded.copy((PayScreenDomainState.TokenLoaded)previousState,
                    ((PayScreenDomainState.TipUpdated)nextState).tip, null, 60);
        } else if (previousState instanceof PayScreenDomainState.TokenLoaded
                && nextState instanceof PayScreenDomainState.CustomTipUpdated) {
            // Only the custom tip comes from the update. The rest is copied from the previous
            // TokenLoaded.
            nextState = PayScreenDomainState.TokenLoaded.copy((PayScreenDomainState.TokenLoaded)previousState,
                    null, ((PayScreenDomainState.CustomTipUpdated)nextState).customTip, 61);
        } else if (previousState instanceof PayScreenDomainState.TokenLoaded
                && nextState instanceof PayScreenDomainState.NoPaymentToken) {
            /**
             * You are here because previousState instanceof [PayScreenDomainState.TokenLoaded]
             * and currentState instanceof [PayScreenDomainState.NoPaymentToken]
             * so copy the values from previous state to ensure no data is lost
             */
            PayScreenDomainState.NoPaymentToken current = (PayScreenDomainState.NoPaymentToken)nextState;
            PayScreenDomainState.TokenLoaded loaded = (PayScreenDomainState.TokenLoaded)previousState;
            Integer tip = loaded.tip;
            MonetaryValue customTip = loaded.customTip;
            // The new NoPaymentToken is built only from the previous tips, so a later TokenLoaded
            // can take them back.
            nextState = new PayScreenDomainState.NoPaymentToken(tip, customTip);
        } else if (previousState instanceof PayScreenDomainState.NoPaymentToken
                && nextState instanceof PayScreenDomainState.TokenLoaded) {
            /**
             * You are here because previousState instanceof [PayScreenDomainState.NoPaymentToken]
             * and currentState instanceof [PayScreenDomainState.TokenLoaded]
             * so copy the values from previous state to ensure no data is lost
             */
            nextState = PayScreenDomainState.TokenLoaded.copy((PayScreenDomainState.TokenLoaded)nextState,
                    ((PayScreenDomainState.NoPaymentToken)previousState).tip,
                    ((PayScreenDomainState.NoPaymentToken)previousState).customTip, 60);
        } else if (previousState instanceof PayScreenDomainState.TokenLoaded
                && nextState instanceof PayScreenDomainState.TokenLoaded) {
            /**
             * You are here because previousState instanceof [PayScreenDomainState.TokenLoaded]
             * and currentState instanceof [PayScreenDomainState.TokenLoaded]
             * so copy the values from previous state to ensure no data is lost
             */
            nextState = PayScreenDomainState.TokenLoaded.copy((PayScreenDomainState.TokenLoaded)nextState,
                    ((PayScreenDomainState.TokenLoaded)previousState).tip,
                    ((PayScreenDomainState.TokenLoaded)previousState).customTip, 60);
        }
        return nextState;
    }
}
