/*
 * Loads the user's payment method from the remote repository and exposes it as two parallel result
 * hierarchies. observePaymentMethod builds a new paymentMethod request on each call and converts
 * the answer through PaymentMethodRemote.of and DispatchingMapper. It emits InProgress before that
 * one mapped result. observePaymentMethodState, also returned by get, maps every
 * PaymentMethodResult through PaymentMethodState.of to the PaymentMethodState with the same case
 * and payload. In both hierarchies, Error and Success compare and hash by their one field.
 */
package app.checkout;

import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import app.mapping.CreditCardRepo;
import app.mapping.DispatchingMapper;

public final class PaymentMethodStore {
    /**
     * The only source of payment data; its api field supplies the paymentMethod request.
     */
    public final CreditCardRepo paymentRemoteRepository;

    /**
     * The three outcomes that observePaymentMethod emits. PaymentMethodState.of sends anything
     * that is not a Success or an Error to InProgress.
     */
    public static abstract class PaymentMethodResult {

        public static final class Error extends PaymentMethodResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                super();
                s6.f.n(exception, "exception");
                this.exception = exception;
            }

            public final String toString() {
                StringBuilder builder = android.support.v4.media.a_2.f("Error(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                return s6.f.f(this.exception, ((Error) obj).exception);
            }

            public final int hashCode() {
                return this.exception.hashCode();
            }
        }

        /**
         * INSTANCE is the shared value emitted first. Because equals is not overridden, only that
         * same object compares equal to it.
         */
        public static final class InProgress extends PaymentMethodResult {
            public static final InProgress INSTANCE = new InProgress();
        }

        public static final class Success extends PaymentMethodResult {
            public final AbstractPaymentMethod paymentMethod;

            public Success(AbstractPaymentMethod abstractPaymentMethod) {
                super();
                s6.f.n(abstractPaymentMethod, "paymentMethod");
                this.paymentMethod = abstractPaymentMethod;
            }

            public final String toString() {
                StringBuilder builder = android.support.v4.media.a_2.f("Success(paymentMethod=");
                builder.append(this.paymentMethod);
                builder.append(')');
                return builder.toString();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                return s6.f.f(this.paymentMethod, ((Success) obj).paymentMethod);
            }

            /**
             * The hash follows paymentMethod's own hash, which keeps it consistent with equals.
             */
            public final int hashCode() {
                return this.paymentMethod.hashCode();
            }
        }
    }

    /** The payment method results under the names the payment info screen reads them by. */
    public static abstract class PaymentMethodState {

        public static final class Error extends PaymentMethodState {
            public final Throwable exception;

            public Error(Throwable exception) {
                s6.f.n(exception, "exception");
                this.exception = exception;
            }

            public final String toString() {
                // Produces the same text form as PaymentMethodResult.Error, using string
                // concatenation.
                return "Error(exception=" + this.exception + ')';
            }

            public final boolean equals(Object obj) {
                // True for the same object. Otherwise it can be true only for another Error, in
                // which case the two exceptions are passed to s6.f.f for the answer.
                return this == obj || (obj instanceof Error && s6.f.f(this.exception, ((Error) obj).exception));
            }

            public final int hashCode() {
                return this.exception.hashCode();
            }
        }

        public static final class InProgress extends PaymentMethodState {
            public static final InProgress INSTANCE = new InProgress();
        }

        public static final class Success extends PaymentMethodState {
            public final AbstractPaymentMethod paymentMethod;

            public Success(AbstractPaymentMethod paymentMethod) {
                s6.f.n(paymentMethod, "paymentMethod");
                this.paymentMethod = paymentMethod;
            }

            public final String toString() {
                return "Success(paymentMethod=" + this.paymentMethod + ')';
            }

            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof Success && s6.f.f(this.paymentMethod, ((Success) obj).paymentMethod));
            }

            public final int hashCode() {
                return this.paymentMethod.hashCode();
            }
        }

        /** The state of a payment method result. */
        public static PaymentMethodState of(PaymentMethodResult result) {
            // Success and Error copy their single field across. Every other input becomes
            // InProgress.INSTANCE, including InProgress and null, since instanceof is false for
            // null.
            if (result instanceof PaymentMethodResult.Success) {
                return new Success(((PaymentMethodResult.Success) result).paymentMethod);
            }
            if (result instanceof PaymentMethodResult.Error) {
                return new Error(((PaymentMethodResult.Error) result).exception);
            }
            return InProgress.INSTANCE;
        }
    }

    /**
     * Only stores the repository; no request is built until observePaymentMethod is called.
     */
    public PaymentMethodStore(CreditCardRepo creditCardRepo) {
        s6.f.n(creditCardRepo, "paymentRemoteRepository");
        this.paymentRemoteRepository = creditCardRepo;
    }

    public final io.reactivex.Observable<PaymentMethodResult> observePaymentMethod() {
        // paymentMethod() is invoked anew on every call, so each returned stream carries its own
        // request rather than a shared one.
        io.reactivex.Single paymentMethod = this.paymentRemoteRepository.api.paymentMethod().compose(androidx.viewpager2.adapter.a_2.a);
        s6.f.m(paymentMethod, "api.paymentMethod().compose(toResult())");
        // Each call builds a new paymentMethod request. InProgress is emitted first, then the
        // mapped result from DispatchingMapper.
        // (toResult()'s answer read as the PaymentMethodRemote.Result kind 4 takes: one result under two names)
        io.reactivex.Observable startWith = paymentMethod.map(app.mapping.PaymentMethodRemote::of).map(new DispatchingMapper(this, 4)).toObservable().startWith(PaymentMethodResult.InProgress.INSTANCE);
        s6.f.m(startWith, "paymentRemoteRepository.…rtWith(Result.InProgress)");
        return startWith;
    }

    /** {@link #observePaymentMethod()}, its results as {@link PaymentMethodState}s. */
    /** {@link #observePaymentMethodState}, under the name the payment info load calls. */
    public final io.reactivex.Observable<PaymentMethodState> get() {
        // Returns observePaymentMethodState() as is, so the payment info load sees the same
        // states.
        return observePaymentMethodState();
    }

    public final io.reactivex.Observable<PaymentMethodState> observePaymentMethodState() {
        // Maps one-to-one, so InProgress, Success and Error arrive in the same order and number as
        // from observePaymentMethod.
        return observePaymentMethod().map(PaymentMethodState::of);
    }
}
