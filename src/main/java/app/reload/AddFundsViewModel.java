package app.reload;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.mapping.ApiService;
import app.mapping.CreditCardRepo;

import checks.Preconditions;
import text.MessageFormatter;

/**
 * Holds the two repositories, both required non-null. Nests the action and result types of the
 * add-funds flow.
 */
public final class AddFundsViewModel implements AddFundsUseCase {
    /** What the add funds controller asks this view model for (the invalid amount path loads the cards again). */
    public abstract static class Action {
        private Action() {
        }

        /** Load the user's payment cards. */
        public static final class LoadCards extends Action {
            public static final LoadCards INSTANCE = new LoadCards();

            private LoadCards() {
            }
        }
    }


    public final ApiService giftCardRepository;

    public final CreditCardRepo paymentRepository;

    public abstract static class AddFundsAction {

        /**
         * The [AddFundsInit] action intent is emitted to present the recommended balances
         */
        public static final class AddFundsInit extends AddFundsAction {
            /**
             * Singleton with identity equality, so pass INSTANCE rather than a new object.
             */
            public static final AddFundsAction.AddFundsInit INSTANCE = new AddFundsAction.AddFundsInit();
        }

        /**
         * The [AddFundsRequest] action intent is emitted upon submit to add funds
         */
        public static final class AddFundsRequest extends AddFundsAction {
            public final int merchantId;
            public final MonetaryValue value;

            public AddFundsRequest(int merchantId, MonetaryValue value) {
                this.merchantId = merchantId;
                this.value = value;
            }

            @Override
            public final String toString() {
                return androidx.recyclerview.widget.f.g(android.support.v4.media.a_2.f("AddFunds(merchantId=").append(merchantId)
                        .append(", value="), value, ')');
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AddFundsAction.AddFundsRequest)) {
                    return false;
                }
                AddFundsAction.AddFundsRequest other = (AddFundsAction.AddFundsRequest) o;
                // The int merchantId is compared first, so value only matters when the merchant
                // ids match.
                if (merchantId != other.merchantId) {
                    return false;
                }
                if (!Preconditions.areEqual(value, other.value)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Integer.hashCode returns the int itself. For merchantId 2 this gives 62, and the
                // result is 62 plus value's hash.
                int i = Integer.hashCode(merchantId) * 31;
                return value.hashCode() + i;
            }
        }
    }

    /**
     * Results produced while adding funds.
     */
    public abstract static class AddFundsResult implements funds.AddFundsResultHolder.AddFundsResult {

        /**
         * The [AddFundsDone] result is emitted when we are ready to dismiss the dialog
         */
        public static final class AddFundsDone extends AddFundsResult {
            /**
             * Like the other argument-free results, this compares by identity, so use INSTANCE.
             */
            public static final AddFundsResult.AddFundsDone INSTANCE = new AddFundsResult.AddFundsDone();
        }

        /**
         * The [AddFundsError] result is emitted when an add funds request failed.
         */
        public static final class AddFundsError extends AddFundsResult {
            public final Throwable exception;

            public AddFundsError(Throwable exception) {
                // Equal only when the wrapped exceptions are equal. For a Throwable that does not
                // override equals, that means the same instance.
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final String toString() {
                // The printed label is Error(...), which other error types in this package also
                // print. The text alone does not name the class.
                return MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("Error(exception="), exception, ')');
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AddFundsResult.AddFundsError)) {
                    return false;
                }
                AddFundsResult.AddFundsError other = (AddFundsResult.AddFundsError) o;
                if (!Preconditions.areEqual(exception, other.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return exception.hashCode();
            }
        }

        /**
         * The [AddFundsIdle] result is emitted when we are ready to perform another add funds attempt
         */
        public static final class AddFundsIdle extends AddFundsResult {
            public static final AddFundsResult.AddFundsIdle INSTANCE = new AddFundsResult.AddFundsIdle();
        }

        /**
         * The [AddFundsLoading] result is emitted while we are waiting for an add funds request
         * to complete.
         */
        public static final class AddFundsLoading extends AddFundsResult {
            public static final AddFundsResult.AddFundsLoading INSTANCE = new AddFundsResult.AddFundsLoading();
        }

        /**
         * The [AddFundsSuccess] result is emitted when an add funds request was successful.
         */
        public static final class AddFundsSuccess extends AddFundsResult {
            public static final AddFundsResult.AddFundsSuccess INSTANCE = new AddFundsResult.AddFundsSuccess();
        }
    }

    public AddFundsViewModel(
        ApiService giftCardRepository,
        CreditCardRepo paymentRepository
    ) {
        // Both repositories are required, so a null one fails here rather than at first use.
        Preconditions.checkNotNullParameter(giftCardRepository, "giftCardRepository");
        Preconditions.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.giftCardRepository = giftCardRepository;
        this.paymentRepository = paymentRepository;
    }
}
