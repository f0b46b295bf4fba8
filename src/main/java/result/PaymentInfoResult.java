package result;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import java.util.List;

import app.checkout.ConfigResult;
import zalrorex.ZalroRex;

/**
 * The payment info screen's result as PaymentInfoCombiner builds it from the configuration, the
 * payment method and the cards. Each kind is the {@link paymentstate.PaymentInfoResult} the view
 * state mapper draws: Idle shows progress, Ready the current cards while they update, Success
 * and ShowMessage the loaded cards (ShowMessage with a message to show once), Error the retry
 * message and UnknownError the cards after a failed update.
 */
public interface PaymentInfoResult extends rq.PaymentInfoResult {

    Companion Companion = new Companion();

    final class Companion {

        private Companion() {
        }

        /** Whether several cards (and so a promoted one) are allowed; a missing setting allows them. */
        public final boolean isEligible(ConfigResult configResult) {
            if (!(configResult instanceof ConfigResult.Success)) {
                return false;
            }
            Boolean allowMultipleCreditCards = ((ConfigResult.Success) configResult).appConstants.allowMultipleCreditCards();
            return allowMultipleCreditCards == null || allowMultipleCreditCards;
        }
    }

    final class Idle extends paymentstate.PaymentInfoResult.Refreshing implements PaymentInfoResult {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    final class Ready extends paymentstate.PaymentInfoResult.Loading implements PaymentInfoResult {

        public Ready(boolean eligible, List<CreditCard> cards, AbstractPaymentMethod paymentMethod) {
            super(eligible, cards, paymentMethod);
        }
    }

    final class Success extends paymentstate.PaymentInfoResult.Loaded implements PaymentInfoResult, rq.PaymentInfoResult.Success {

        public Success(boolean eligible, List<CreditCard> cards, AbstractPaymentMethod paymentMethod) {
            super(eligible, cards, paymentMethod, null);
        }
    }

    final class ShowMessage extends paymentstate.PaymentInfoResult.Loaded implements PaymentInfoResult {

        public ShowMessage(boolean eligible, List<CreditCard> cards, ZalroRex message, AbstractPaymentMethod paymentMethod) {
            super(eligible, cards, paymentMethod, message);
        }
    }

    final class Error extends paymentstate.PaymentInfoResult.Failed implements PaymentInfoResult, rq.PaymentInfoResult.Failure {

        public Error(Throwable exception) {
            super(exception);
        }
    }

    final class UnknownError extends paymentstate.PaymentInfoResult.UpdateFailed implements PaymentInfoResult {

        public UnknownError(boolean eligible, List<CreditCard> cards, Throwable exception, AbstractPaymentMethod paymentMethod) {
            super(eligible, cards, paymentMethod, exception);
        }
    }
}
