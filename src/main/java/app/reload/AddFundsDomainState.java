package app.reload;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * What the add funds screen knows (LoadFundsState, which its view-state reducer draws, is one),
 * with the outcomes of a submitted amount.
 */
public abstract class AddFundsDomainState {

    /** The request is running. Compare against INSTANCE. */
    public static final class Loading extends AddFundsDomainState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    /** [value] was added. */
    public static final class AddFundsSuccess extends AddFundsDomainState {
        public final MonetaryValue value;

        public AddFundsSuccess(MonetaryValue value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof AddFundsSuccess && java.util.Objects.equals(value, ((AddFundsSuccess) other).value));
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(value);
        }
    }

    /** The request failed. */
    public static final class AddFundsError extends AddFundsDomainState {
        public final Throwable exception;

        public AddFundsError(Throwable exception) {
            this.exception = exception;
        }
    }

    /** The user has no payment method to add funds with. Compare against INSTANCE. */
    public static final class NoPaymentMethod extends AddFundsDomainState {
        public static final NoPaymentMethod INSTANCE = new NoPaymentMethod();

        private NoPaymentMethod() {
        }
    }

    /** The screen is done. Compare against INSTANCE. */
    public static final class Finished extends AddFundsDomainState {
        public static final Finished INSTANCE = new Finished();

        private Finished() {
        }
    }
}
