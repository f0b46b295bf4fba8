package app.payment2;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentToken;

import java.util.Objects;

/**
 * What the pay screen knows: the user's session, the payment token the QR code is drawn from,
 * the payment method, and the tip chosen (a percentage or a custom amount). PayStateMerger
 * carries the tips from one state to the next.
 */
public abstract class PayScreenDomainState implements paystate.PayScreenState {

    private PayScreenDomainState() {
    }

    /** Nothing loaded yet. Compare against INSTANCE. */
    public static final class Started extends PayScreenDomainState {
        public static final Started INSTANCE = new Started();

        private Started() {
        }

        @Override
        public String toString() {
            return "Started";
        }
    }

    /** No user is signed in. Compare against INSTANCE. */
    public static final class LoggedOut extends PayScreenDomainState {
        public static final LoggedOut INSTANCE = new LoggedOut();

        private LoggedOut() {
        }

        @Override
        public String toString() {
            return "LoggedOut";
        }
    }

    /** The code only checks in for loyalty; paymentSourceAvailable tells whether it could pay. */
    public static final class CheckInOnly extends PayScreenDomainState {
        public final boolean paymentSourceAvailable;

        public CheckInOnly(boolean paymentSourceAvailable) {
            this.paymentSourceAvailable = paymentSourceAvailable;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof CheckInOnly
                    && ((CheckInOnly) other).paymentSourceAvailable == paymentSourceAvailable);
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(paymentSourceAvailable);
        }

        @Override
        public String toString() {
            return "CheckInOnly(paymentSourceAvailable=" + paymentSourceAvailable + ')';
        }
    }

    /** The user has no payment token (no payment method yet); the tips chosen are kept. */
    public static final class NoPaymentToken extends PayScreenDomainState {
        public final Integer tip;
        public final MonetaryValue customTip;

        public NoPaymentToken(Integer tip, MonetaryValue customTip) {
            this.tip = tip;
            this.customTip = customTip;
        }

        /** Kotlin's default-argument form: bit 0 of mask leaves tip null, bit 1 customTip. */
        public NoPaymentToken(Integer tip, MonetaryValue customTip, int mask, Object unused) {
            this((mask & 1) != 0 ? null : tip, (mask & 2) != 0 ? null : customTip);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoPaymentToken)) {
                return false;
            }
            NoPaymentToken that = (NoPaymentToken) other;
            return Objects.equals(tip, that.tip) && Objects.equals(customTip, that.customTip);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(tip) * 31 + Objects.hashCode(customTip);
        }

        @Override
        public String toString() {
            return "NoPaymentToken(tip=" + tip + ", customTip=" + customTip + ')';
        }
    }

    /** A percentage tip was chosen (null clears it). */
    public static final class TipUpdated extends PayScreenDomainState {
        public final Integer tip;

        public TipUpdated(Integer tip) {
            this.tip = tip;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof TipUpdated && Objects.equals(tip, ((TipUpdated) other).tip));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(tip);
        }

        @Override
        public String toString() {
            return "TipUpdated(tip=" + tip + ')';
        }
    }

    /** A custom tip amount was entered (null clears it). */
    public static final class CustomTipUpdated extends PayScreenDomainState {
        public final MonetaryValue customTip;

        public CustomTipUpdated(MonetaryValue customTip) {
            this.customTip = customTip;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof CustomTipUpdated
                    && Objects.equals(customTip, ((CustomTipUpdated) other).customTip));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(customTip);
        }

        @Override
        public String toString() {
            return "CustomTipUpdated(customTip=" + customTip + ')';
        }
    }

    /**
     * The payment token is loaded: the QR code carries it together with the tip. While loading is
     * true the payment method (summary and card) is still being fetched; then paymentMethodResult
     * holds it, or error tells why it could not be had.
     */
    public static final class TokenLoaded extends PayScreenDomainState {
        public final Integer tip;
        public final MonetaryValue customTip;
        public final boolean loading;
        public final PaymentMethodMapper.PaymentMethodResult paymentMethodResult;
        public final PaymentToken token;
        public final Throwable error;

        public TokenLoaded(Integer tip, MonetaryValue customTip, boolean loading,
                PaymentMethodMapper.PaymentMethodResult paymentMethodResult, PaymentToken token, Throwable error) {
            this.tip = tip;
            this.customTip = customTip;
            this.loading = loading;
            this.paymentMethodResult = paymentMethodResult;
            this.token = token;
            this.error = error;
        }

        /**
         * Kotlin's default-argument form used before the payment method is known: a set bit of
         * mask takes the default (bit 0: no result, bit 1: loading, bit 2: no error); no tip yet.
         */
        public TokenLoaded(PaymentMethodMapper.PaymentMethodResult paymentMethodResult, boolean loading,
                Throwable error, PaymentToken token, int mask) {
            this(null, null, (mask & 2) != 0 || loading, (mask & 1) != 0 ? null : paymentMethodResult,
                    token, (mask & 4) != 0 ? null : error);
        }

        /**
         * Kotlin's copy with default arguments: a set bit of mask keeps the value of state (bit 0:
         * tip, bit 1: custom tip); the other fields are always kept.
         */
        public static TokenLoaded copy(TokenLoaded state, Integer tip, MonetaryValue customTip, int mask) {
            return new TokenLoaded((mask & 1) != 0 ? state.tip : tip, (mask & 2) != 0 ? state.customTip : customTip,
                    state.loading, state.paymentMethodResult, state.token, state.error);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TokenLoaded)) {
                return false;
            }
            TokenLoaded that = (TokenLoaded) other;
            return loading == that.loading && Objects.equals(tip, that.tip) && Objects.equals(customTip, that.customTip)
                    && Objects.equals(paymentMethodResult, that.paymentMethodResult)
                    && Objects.equals(token, that.token) && Objects.equals(error, that.error);
        }

        @Override
        public int hashCode() {
            return Objects.hash(tip, customTip, loading, paymentMethodResult, token, error);
        }

        @Override
        public String toString() {
            return "TokenLoaded(tip=" + tip + ", customTip=" + customTip + ", loading=" + loading
                    + ", paymentMethodResult=" + paymentMethodResult + ", token=" + token + ", error=" + error + ')';
        }
    }
}
