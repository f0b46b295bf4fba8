/*
 * Bundles the dependencies a pending-address checkout flow works with: a cart source, a commit use
 * case and the pending address store. The store is also exposed a second time as userAddressStore.
 * Result models the outcome of an address update as Loading, Done or Failure. It implements both
 * address-result interfaces, so one value can be handed to either consumer. InProgress is not a
 * Result itself; it only re-exposes the Loading singleton.
 */
package checkout;

import android.support.v4.media.a_2;

import checks.Preconditions;

import text.MessageFormatter;

import app.checkout.CartStateSource;
import app.checkout.IxleTraUpdateUseCase;
import app.checkout.UserAddressStore;

public class PendingAddressActions {

    public final CartStateSource cartUseCase;
    public final IxleTraUpdateUseCase commitPendingAddressUseCase;
    public final UserAddressStore pendingAddressUseCase;
    /** The pending address store, under the name the address book's hub reads. */
    public final UserAddressStore userAddressStore;

    /**
     * Instantiates a new PendingAddressActions.
     *
     * @param cartUseCase use case for Cart.
     * @param commitPendingAddressUseCase use case for committing PendingAddress.
     * @param pendingAddressUseCase use case for PendingAddress.
     */
    public PendingAddressActions(
            CartStateSource cartUseCase,
            IxleTraUpdateUseCase commitPendingAddressUseCase,
            UserAddressStore pendingAddressUseCase) {
        // All three dependencies are rejected when null before any field is assigned, so a
        // constructed instance never holds a null dependency.
        Preconditions.checkParameterNotNull(cartUseCase, "cartUseCase");
        Preconditions.checkParameterNotNull(commitPendingAddressUseCase, "commitPendingAddressUseCase");
        Preconditions.checkParameterNotNull(pendingAddressUseCase, "pendingAddressUseCase");
        this.cartUseCase = cartUseCase;
        this.commitPendingAddressUseCase = commitPendingAddressUseCase;
        this.pendingAddressUseCase = pendingAddressUseCase;
        // This is the same object as pendingAddressUseCase, assigned from the same argument. State
        // read through either field is the same state.
        this.userAddressStore = pendingAddressUseCase;
    }

    public static abstract class Result implements startorder.AddressUpdater.AddressResult, addressupdate.AddressUpdateResult {

        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();
        }

        /** {@link Loading} under the name the address book's hub starts its stream with. */
        public static final class InProgress {
            /**
             * Points at the same object as Loading.INSTANCE, so an identity or equals check
             * against either name matches.
             */
            public static final Loading INSTANCE = Loading.INSTANCE;

            private InProgress() {
            }
        }

        public static final class Done extends Result {
            public static final Done INSTANCE = new Done();
        }

        public static final class Failure extends Result {
            public final Throwable cause;
            /**
             * The exception must be non-null, because hashCode calls cause.hashCode() directly.
             */
            public Failure(Throwable exception) {
                super();
                Preconditions.checkParameterNotNull(exception, "exception");
                this.cause = exception;
            }
            @Override
            public final String toString() {
                StringBuilder sb = a_2.f("Error(exception=");
                return MessageFormatter.appendAndClose(sb, this.cause, ')');
            }
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Failure)) {
                    return false;
                } else {
                    Failure failure = (Failure) other;
                    // Two failures are equal when their causes compare equal, and hashCode is
                    // taken from that same cause.
                    if (!Preconditions.areEqual(this.cause, failure.cause)) {
                        return false;
                    }
                    return true;
                }
            }
            @Override
            public final int hashCode() {
                return this.cause.hashCode();
            }
        }
    }
}
