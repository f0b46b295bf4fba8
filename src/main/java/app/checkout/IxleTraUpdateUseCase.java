/*
 * Defines the input and output values of an IxleTra configuration update and holds the three
 * collaborators an update needs: a CheckoutReducer, a UserAddressStore and an ApiClientHolder.
 * UpdateAction carries the configuration and an optional address. UpdateResult is one of three
 * cases: an error wrapping its throwable, a completed singleton or a pending singleton.
 */
package app.checkout;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.mapping.ApiClientHolder;

import text.MessageFormatter;

import s6.f;

public final class IxleTraUpdateUseCase {
    public final CheckoutReducer cartUpdateUseCase;
    public final UserAddressStore pendingAddressUseCase;
    public final ApiClientHolder remoteRepository;

    public static final class UpdateAction {
        public final IxleTraConfiguration configuration;
        public final UserAddress userAddress;

        public UpdateAction(IxleTraConfiguration ixleTraConfiguration, UserAddress userAddress2) {
            f.n(ixleTraConfiguration, "configuration");
            this.configuration = ixleTraConfiguration;
            // userAddress may be null; only the configuration is required.
            this.userAddress = userAddress2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateAction)) {
                return false;
            }
            UpdateAction action = (UpdateAction) obj;
            if (!f.f(this.configuration, action.configuration)) {
                return false;
            }
            if (!f.f(this.userAddress, action.userAddress)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The configuration's hash times 31, plus the address hash, with 0 used for a null
            // address.
            return (this.userAddress == null ? 0 : this.userAddress.hashCode()) + (this.configuration.hashCode() * 31);
        }

        public String toString() {
            StringBuilder outline13X = android.support.v4.media.a_2.f("Action(configuration=");
            outline13X.append(this.configuration);
            outline13X.append(", userAddress=");
            outline13X.append(this.userAddress);
            outline13X.append(')');
            return outline13X.toString();
        }
    }

    public static abstract class UpdateResult {

        public static final class UpdateError extends UpdateResult {
            public final Throwable exception;

            public UpdateError(Throwable th) {
                super();
                f.n(th, "exception");
                this.exception = th;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof UpdateError) && f.f(this.exception, ((UpdateError) obj).exception);
            }

            public int hashCode() {
                // The hash is the wrapped throwable's own hash.
                return this.exception.hashCode();
            }

            public String toString() {
                StringBuilder outline13X = android.support.v4.media.a_2.f("Error(exception=");
                return MessageFormatter.appendAndClose(outline13X, this.exception, ')');
            }
        }

        /**
         * UpdateCompleted and UpdatePending have no fields and no equals override, so they compare
         * by identity and should be reached only through their instance fields.
         */
        public static final class UpdateCompleted extends UpdateResult {
            public static final UpdateCompleted instance = new UpdateCompleted();
        }

        public static final class UpdatePending extends UpdateResult {
            public static final UpdatePending instance = new UpdatePending();
        }
    }

    /** The update results under the names the state mapper reads: InProgress is the pending result. */
    public static abstract class Result {
        public static final class InProgress {
            /**
             * This is the very object UpdatePending.instance, so an identity check against
             * InProgress.INSTANCE matches a pending result.
             */
            public static final UpdateResult.UpdatePending INSTANCE = UpdateResult.UpdatePending.instance;
        }
    }

    /**
     * All three collaborators are required when the use case is built.
     */
    public IxleTraUpdateUseCase(CheckoutReducer cartUpdateUseCase2, UserAddressStore pendingAddressUseCase2, ApiClientHolder apiClientHolder) {
        f.n(cartUpdateUseCase2, "cartUpdateUseCase");
        f.n(pendingAddressUseCase2, "pendingAddressUseCase");
        f.n(apiClientHolder, "remoteRepository");
        this.cartUpdateUseCase = cartUpdateUseCase2;
        this.pendingAddressUseCase = pendingAddressUseCase2;
        this.remoteRepository = apiClientHolder;
    }
}
