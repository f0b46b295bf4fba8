/*
 * Models the pay screen as five cases: three stateless singletons (Empty, Loading, LoggedOut),
 * Tutorial with one flag, and Ready with the token, tip, method, options and blank flag. Tutorial
 * and Ready compare field by field, so a consumer can spot an unchanged state with equals. The
 * singletons keep Object's identity equality, so each must be reached through its INSTANCE.
 */
package app.payment2;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import java.util.Objects;

/**
 * What the pay screen shows: no payment code yet, loading, logged out, the tutorial, or the
 * payment code with the tip chosen (a percentage or a fixed amount) and the payment method.
 */
public abstract class PaymentState {

    /**
     * With a private constructor, only classes nested here can extend the state, which keeps the
     * set of cases closed.
     */
    private PaymentState() {
    }

    public static final class Empty extends PaymentState {
        /**
         * Empty keeps Object's equals, so a state matches only this INSTANCE. A separately built
         * Empty is not equal to it.
         */
        public static final Empty INSTANCE = new Empty();

        @Override
        public String toString() {
            return "Empty";
        }
    }

    public static final class Loading extends PaymentState {
        public static final Loading INSTANCE = new Loading();

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class LoggedOut extends PaymentState {
        public static final LoggedOut INSTANCE = new LoggedOut();

        @Override
        public String toString() {
            return "LoggedOut";
        }
    }

    /** The tutorial; payAndEarn when paying with the code also earns rewards. */
    public static final class Tutorial extends PaymentState {
        public final boolean payAndEarn;

        public Tutorial(boolean payAndEarn) {
            this.payAndEarn = payAndEarn;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Tutorial && payAndEarn == ((Tutorial) other).payAndEarn);
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash follows the
            // single field that equals compares.
            return Boolean.hashCode(payAndEarn);
        }

        @Override
        public String toString() {
            return "Tutorial(payAndEarn=" + payAndEarn + ')';
        }
    }

    /**
     * The payment code. percentageTip is the chosen tip option (null for none chosen), fixedTip an
     * amount entered instead; showBlank shows a blank payment row (while the method reloads).
     */
    public static final class Ready extends PaymentState {
        public final PaymentToken paymentToken;
        public final Integer percentageTip;
        public final MonetaryValue fixedTip;
        public final AbstractPaymentMethod paymentMethod;
        public final PaymentOptionsSummary paymentOptions;
        public final boolean showBlank;

        public Ready(PaymentToken paymentToken, Integer percentageTip, MonetaryValue fixedTip,
                AbstractPaymentMethod paymentMethod, PaymentOptionsSummary paymentOptions, boolean showBlank) {
            // Only the token is checked here and throws at construction when null. The tip, method
            // and options may be null, and equals and hashCode handle them through Objects.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentToken, "paymentToken");
            this.paymentToken = paymentToken;
            this.percentageTip = percentageTip;
            this.fixedTip = fixedTip;
            this.paymentMethod = paymentMethod;
            this.paymentOptions = paymentOptions;
            this.showBlank = showBlank;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ready)) {
                return false;
            }
            Ready that = (Ready) other;
            // paymentToken.equals is called directly because the constructor rejected a null
            // token. The nullable fields go through Objects.equals, where two nulls match.
            return showBlank == that.showBlank && paymentToken.equals(that.paymentToken)
                    && Objects.equals(percentageTip, that.percentageTip) && Objects.equals(fixedTip, that.fixedTip)
                    && Objects.equals(paymentMethod, that.paymentMethod) && Objects.equals(paymentOptions, that.paymentOptions);
        }

        @Override
        public int hashCode() {
            // Objects.hash boxes showBlank and combines the same six fields that equals compares,
            // so equal states always hash alike.
            return Objects.hash(paymentToken, percentageTip, fixedTip, paymentMethod, paymentOptions, showBlank);
        }

        @Override
        public String toString() {
            return "Ready(paymentToken=" + paymentToken + ", percentageTip=" + percentageTip + ", fixedTip=" + fixedTip
                    + ", paymentMethod=" + paymentMethod + ", paymentOptions=" + paymentOptions + ", showBlank=" + showBlank + ')';
        }
    }
}
