/*
 * Gathers the repositories and use cases used to submit an order and defines the values that flow
 * through submission. PhoneAction carries an optional phone number, and SubmitResult is a closed
 * set of loading, success with the order's URL, and error states. The constructor null-checks all
 * seven dependencies and keeps them in final public fields, and two getters expose the user and
 * submit repositories under other names. SwitchingMapper uses the cart repository held here to
 * clear the saved URL when a completed-order lookup neither succeeds nor is still loading.
 */
package app.checkout2;

import androidx.fragment.app.m_2;

import app.checkout.UserStore;
import app.mapping.CartRepository;
import app.mapping.CompletedOrderFetcher;
import app.mapping.IxleTraApi;
import app.mapping.UserRepository;

import text.MessageFormatter;

import checkout.StartOrderUseCase;

import checks.Preconditions;

import storage.ReviewOrderPreferences;

public final class OrderSubmitter {
    public final CartRepository cartRepository;
    public final CompletedOrderFetcher completedOrderRemoteRepository;
    public final ReviewOrderPreferences phoneCacheHelper;
    public final StartOrderUseCase startOrderUseCase;
    public final IxleTraApi submitOrderRepository;
    public final UserRepository userRemoteRepository;
    public final UserStore userUseCase;

    /**
     * The phone number is stored without a null check, so an action may carry no number at all.
     */
    public static final class PhoneAction {
        public final String phoneNumber;

        public PhoneAction(String str) {
            this.phoneNumber = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhoneAction)) {
                return false;
            }
            return Preconditions.areEqual(this.phoneNumber, ((PhoneAction) other).phoneNumber);
        }

        @Override
        public final int hashCode() {
            // A null number hashes to 0, so two actions without a number hash alike, matching how
            // equals treats them.
            String str = this.phoneNumber;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("Action(phoneNumber="), this.phoneNumber, ')');
        }
    }

    /**
     * Base of the submission outcomes; it holds no state, and each subclass carries at most one
     * value.
     */
    public abstract static class SubmitResult {

        public static final class SubmitErrorResult extends SubmitResult {
            public final Throwable exception;

            /**
             * Unlike the success result's URL, the throwable is null-checked, and equality and
             * hashing rely on the throwable's own equals and hashCode.
             */
            public SubmitErrorResult(Throwable th) {
                Preconditions.checkNotNullParameter(th, "exception");
                this.exception = th;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SubmitErrorResult)) {
                    return false;
                }
                return Preconditions.areEqual(this.exception, ((SubmitErrorResult) other).exception);
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public final String toString() {
                return MessageFormatter.format(android.support.v4.media.a_2.f("Error(exception="), this.exception, ')');
            }
        }

        public static final class SubmitLoadingResult extends SubmitResult {
            public static final SubmitLoadingResult INSTANCE = SubmitResult.SubmitLoadingResult != null ? SubmitResult.SubmitLoadingResult : new SubmitLoadingResult();
        }

        /** {@link SubmitLoadingResult#INSTANCE} under its class's name, the form Kotlin callers use it in. */
        public static final SubmitLoadingResult SubmitLoadingResult = submitLoadingResult();

        /**
         * Returns the nested class's INSTANCE, or builds a fresh object if that field reads null;
         * the outer SubmitLoadingResult field is filled from this when SubmitResult is
         * initialised.
         */
        private static SubmitLoadingResult submitLoadingResult() {
            SubmitLoadingResult instance = OrderSubmitter.SubmitResult.SubmitLoadingResult.INSTANCE;
            return instance != null ? instance : new SubmitLoadingResult();
        }

        public static final class SubmitSuccessResult extends SubmitResult {
            public final String url;

            /**
             * The URL is not null-checked; hashCode maps a null URL to 0, the same way PhoneAction
             * handles a missing number.
             */
            public SubmitSuccessResult(String str) {
                this.url = str;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SubmitSuccessResult)) {
                    return false;
                }
                return Preconditions.areEqual(this.url, ((SubmitSuccessResult) other).url);
            }

            @Override
            public final int hashCode() {
                String str = this.url;
                if (str == null) {
                    return 0;
                }
                return str.hashCode();
            }

            @Override
            public final String toString() {
                return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("Success(url="), this.url, ')');
            }
        }
    }

    /**
     * Null checks are labelled with field names that differ from several parameter names: for
     * example, userStore is checked as userUseCase and ixleTraApi as submitOrderRepository.
     */
    public OrderSubmitter(CartRepository cartRepository, UserStore userStore, CompletedOrderFetcher completedOrderFetcher, UserRepository userRepository, ReviewOrderPreferences reviewOrderPreferences, StartOrderUseCase startOrderUseCase, IxleTraApi ixleTraApi) {
        Preconditions.checkNotNullParameter(cartRepository, "cartRepository");
        Preconditions.checkNotNullParameter(userStore, "userUseCase");
        Preconditions.checkNotNullParameter(completedOrderFetcher, "completedOrderRemoteRepository");
        Preconditions.checkNotNullParameter(userRepository, "userRemoteRepository");
        Preconditions.checkNotNullParameter(reviewOrderPreferences, "phoneCacheHelper");
        Preconditions.checkNotNullParameter(startOrderUseCase, "startOrderUseCase");
        Preconditions.checkNotNullParameter(ixleTraApi, "submitOrderRepository");
        this.cartRepository = cartRepository;
        this.userUseCase = userStore;
        this.completedOrderRemoteRepository = completedOrderFetcher;
        this.userRemoteRepository = userRepository;
        this.phoneCacheHelper = reviewOrderPreferences;
        this.startOrderUseCase = startOrderUseCase;
        this.submitOrderRepository = ixleTraApi;
    }

    /** {@link #userRemoteRepository}, under the name the phone update reads. */
    public final UserRepository getUserRepository() {
        return this.userRemoteRepository;
    }

    /** The order submit repository, under the name the order flow mapper reads. */
    public final IxleTraApi getSubmitRepository() {
        return this.submitOrderRepository;
    }
}
