/*
 * Bundles what the checkout screens need: the cart repository, completed-order fetcher, sync
 * helper, cart reset use case and schedulers. It also defines the small value types passed around
 * with them. The constructor null-checks each dependency, then stores three of them twice so two
 * callers can read the same object under different field names. UrlAction wraps one URL, and
 * CheckoutResult is a closed set of idle, loading, success, error and network-error states. Types
 * carrying data compare and hash by their single wrapped value, while stateless states are reached
 * through shared static instances.
 */
package app.checkout2;

import androidx.fragment.app.m_2;

import app.mapping.CartRepository;
import app.mapping.CompletedOrderFetcher;
import app.ixletra.sync.IxleTraSync;

import text.MessageFormatter;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import scheduling.Schedulers;

import checks.Preconditions;

/**
 * All references are final and set once in the constructor, so each aliased pair always points at
 * the same object.
 */
public final class CartDependencies {
    public final CartRepository cartRepository;
    /** {@link #cartRepository}, under the name the checkout hub reads. */
    public final CartRepository cartStore;
    public final CartResetUseCase cartResetUseCase;
    public final CompletedOrderFetcher completedOrderRepository;
    /** {@link #completedOrderRepository}, under the name the completion poll reads. */
    public final CompletedOrderFetcher urlUseCase;
    public final IxleTraSync recentlyCompletedOrderHelper;
    /** The recently completed order helper, under the name the checkout hub reads. */
    public final IxleTraSync ixleTraSync;
    public final Schedulers schedulers;

    /**
     * Value wrapper for one URL: two actions are equal when their URLs are equal. hashCode calls
     * the URL's own hashCode, which is why the constructor null-checks the URL before storing it.
     */
    public static final class UrlAction {
        public final String url;

        public UrlAction(String str) {
            Preconditions.checkNotNullParameter(str, "url");
            this.url = str;
        }

        @Override
        public final String toString() {
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("Action(url="), this.url, ')');
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UrlAction)) {
                return false;
            }
            return Preconditions.areEqual(this.url, ((UrlAction) other).url);
        }
    }

    /**
     * The base type carries no fields or methods, so a result's meaning lies wholly in its
     * subclass and, for error and success, in its one field.
     */
    public abstract static class CheckoutResult {

        public static final class ErrorResult extends CheckoutResult {
            public final Throwable exception;
            /** The exception, under the name the checkout hub reads. */
            public final Throwable error;

            /**
             * The same throwable goes into both exception and error, but equality, hashing and
             * toString all read exception only.
             */
            public ErrorResult(Throwable th) {
                Preconditions.checkNotNullParameter(th, "exception");
                this.exception = th;
                this.error = th;
            }

            @Override
            public final String toString() {
                return MessageFormatter.format(android.support.v4.media.a_2.f("Error(exception="), this.exception, ')');
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ErrorResult)) {
                    return false;
                }
                return Preconditions.areEqual(this.exception, ((ErrorResult) other).exception);
            }
        }

        /** The order could not be sent for a network failure: it can be tried again. */
        public static final class NetworkErrorResult extends CheckoutResult {
            /**
             * Created once and has no equals override, so comparisons against it are by identity,
             * and both static names refer to this one object.
             */
            public static final NetworkErrorResult INSTANCE = new NetworkErrorResult();
            public static final NetworkErrorResult instance = INSTANCE;
        }

        public static final class IdleResult extends CheckoutResult {
            /**
             * Only instance created in this code; with no equals override, any check against it
             * compares identity.
             */
            public static final IdleResult INSTANCE = new IdleResult();
        }

        public static final class LoadingResult extends CheckoutResult {
            public static final LoadingResult INSTANCE = new LoadingResult();

            /** The same shared instance, under the name other callers use. */
            public static final LoadingResult instance = INSTANCE;
        }

        /**
         * Unlike the error result, the constructor does not null-check order. hashCode calls
         * order.hashCode(), so a success result needs a non-null order to be hashed.
         */
        public static final class SuccessResult extends CheckoutResult {
            public final CompletedOrder order;

            public SuccessResult(CompletedOrder completedOrder) {
                this.order = completedOrder;
            }

            @Override
            public final String toString() {
                return android.support.v4.media.a_2.f("Success(order=").append(this.order).append(')').toString();
            }

            @Override
            public final int hashCode() {
                return this.order.hashCode();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SuccessResult)) {
                    return false;
                }
                return Preconditions.areEqual(this.order, ((SuccessResult) other).order);
            }
        }
    }

    /**
     * Each argument is null-checked under its field's name rather than its parameter's name, so
     * ixleTraSync is labelled recentlyCompletedOrderHelper. The repository, fetcher and sync
     * helper are then each copied into both of their alias fields.
     */
    public CartDependencies(CartRepository cartRepository, CompletedOrderFetcher completedOrderFetcher, IxleTraSync ixleTraSync, CartResetUseCase cartResetUseCase, Schedulers schedulers) {
        Preconditions.checkNotNullParameter(cartRepository, "cartRepository");
        Preconditions.checkNotNullParameter(completedOrderFetcher, "completedOrderRepository");
        Preconditions.checkNotNullParameter(ixleTraSync, "recentlyCompletedOrderHelper");
        Preconditions.checkNotNullParameter(cartResetUseCase, "cartResetUseCase");
        Preconditions.checkNotNullParameter(schedulers, "schedulers");
        this.cartRepository = cartRepository;
        this.cartStore = cartRepository;
        this.completedOrderRepository = completedOrderFetcher;
        this.urlUseCase = completedOrderFetcher;
        this.recentlyCompletedOrderHelper = ixleTraSync;
        this.ixleTraSync = ixleTraSync;
        this.cartResetUseCase = cartResetUseCase;
        this.schedulers = schedulers;
    }
}
