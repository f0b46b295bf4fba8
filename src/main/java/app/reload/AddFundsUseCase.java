package app.reload;

import com.meldelia.levelup.core.model.MonetaryValue;

import io.reactivex.Observable;

/**
 * Adding funds (app.reload.AddFundsViewModel is the one the screen gets): a submitted amount needs
 * the merchant's id first, which the view model reads from the app constants before it sends the
 * request (AddFundsRequest through LoadFundsTransformer).
 */
public interface AddFundsUseCase {

    /** The results of submitting [value]: the merchant id is needed before anything is sent. */
    default Observable<AddFundsResult> addFunds(MonetaryValue value) {
        return Observable.just(AddFundsResult.MerchantIdRequired.INSTANCE);
    }

    /** How a submitted amount went. */
    abstract class AddFundsResult {
        private AddFundsResult() {
        }

        /** Sending. */
        public static final class Loading extends AddFundsResult {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }

        /** Added. Compare against INSTANCE. */
        public static final class Success extends AddFundsResult {
            public static final Success INSTANCE = new Success();

            private Success() {
            }
        }

        /** Failed with [exception]. */
        public static final class Failure extends AddFundsResult {
            public final Throwable exception;

            public Failure(Throwable exception) {
                this.exception = exception;
            }
        }

        /** The merchant's id is needed to send it. Compare against INSTANCE. */
        public static final class MerchantIdRequired extends AddFundsResult {
            public static final MerchantIdRequired INSTANCE = new MerchantIdRequired();

            private MerchantIdRequired() {
            }
        }

        /** There is no payment method to charge. Compare against INSTANCE. */
        public static final class NoPaymentMethod extends AddFundsResult {
            public static final NoPaymentMethod INSTANCE = new NoPaymentMethod();

            private NoPaymentMethod() {
            }
        }
    }
}
