package app.checkout;

import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import app.mapping.CreditCardRepo;
import app.mapping.DispatchingMapper;

/**
 * Unlike UserStore and ConstantsRepository, keeps no local cache. Every observePaymentMethod call
 * goes to the remote repository.
 */
public final class PaymentMethodStore {
    public final CreditCardRepo paymentRemoteRepository;

    public static abstract class PaymentMethodResult {

        public static final class Error extends PaymentMethodResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                super();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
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
                return kotlin.jvm.internal.Intrinsics.areEqual(this.exception, ((Error) obj).exception);
            }

            public final int hashCode() {
                return this.exception.hashCode();
            }
        }

        public static final class InProgress extends PaymentMethodResult {
            public static final InProgress INSTANCE = new InProgress();
        }

        /**
         * Equality and hashCode depend only on paymentMethod.
         */
        public static final class Success extends PaymentMethodResult {
            public final AbstractPaymentMethod paymentMethod;

            public Success(AbstractPaymentMethod abstractPaymentMethod) {
                super();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(abstractPaymentMethod, "paymentMethod");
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
                return kotlin.jvm.internal.Intrinsics.areEqual(this.paymentMethod, ((Success) obj).paymentMethod);
            }

            public final int hashCode() {
                return this.paymentMethod.hashCode();
            }
        }
    }

    public PaymentMethodStore(CreditCardRepo creditCardRepo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditCardRepo, "paymentRemoteRepository");
        this.paymentRemoteRepository = creditCardRepo;
    }

    public final io.reactivex.Observable<PaymentMethodResult> observePaymentMethod() {
        io.reactivex.Single paymentMethod = this.paymentRemoteRepository.api.paymentMethod().compose(androidx.viewpager2.adapter.a_2.a);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paymentMethod, "api.paymentMethod().compose(toResult())");
        // Each call builds a new paymentMethod request. InProgress is emitted first, then the
        // mapped result from DispatchingMapper.
        io.reactivex.Observable startWith = paymentMethod.g(new DispatchingMapper(this, 4)).i().startWith(PaymentMethodResult.InProgress.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startWith, "paymentRemoteRepository.…rtWith(Result.InProgress)");
        return startWith;
    }
}
