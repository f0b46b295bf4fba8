/*
 * Gives access to recently completed orders through a repository, held in two fields that
 * reference the same object. Result describes a lookup as Loading, Success with an order, or
 * Failure. Empty is a separate singleton and is not a Result. Success compares, hashes and prints
 * by its order, while Loading and Failure are shared instances compared by identity.
 */
package recentorders;

import android.support.v4.media.a_2;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import checks.Preconditions;

import app.mapping.RecentOrderRepository;

public final class RecentlyCompletedOrderSource {

    public final RecentOrderRepository recentlyCompletedOrderRepository;
    /** The same repository, under the name the dispatching function reads. */
    public final RecentOrderRepository repository;

    /**
     * Constructs a new {@link RecentlyCompletedOrderSource}.
     *
     * @param recentlyCompletedOrderRepository recently completed order repository source.
     */
    public RecentlyCompletedOrderSource( RecentOrderRepository recentlyCompletedOrderRepository) {
        Preconditions.checkParameterNotNull(recentlyCompletedOrderRepository, "recentlyCompletedOrderRepository");
        this.recentlyCompletedOrderRepository = recentlyCompletedOrderRepository;
        // Assigned from the same argument as recentlyCompletedOrderRepository, and both fields are
        // final, so the two names always reach one repository.
        this.repository = recentlyCompletedOrderRepository;
    }

    /**
     * Not a subclass of Result, so a check for Result subtypes will not match it.
     */
    public static final class Empty {
        public static final Empty INSTANCE = new Empty();
    }

    public static abstract class Result {


        public static final class Failure extends Result {
            public static final Failure INSTANCE = new Failure();
        }

        public static final class Success extends Result {
            public final RecentlyCompletedOrder order;
            public Success(RecentlyCompletedOrder order) {
                super();
                // A null order is rejected, so hashCode can call order.hashCode() without a null
                // check.
                Preconditions.checkParameterNotNull(order, "order");
                this.order = order;
            }
            @Override
            public final String toString() {
                StringBuilder sb = a_2.f("Success(order=");
                // The order is printed through its own toString, followed by a closing
                // parenthesis.
                sb.append(this.order).append(')');
                return sb.toString();
            }
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Success)) {
                    return false;
                } else {
                    Success success = (Success) other;
                    // Two successes are equal when their orders compare equal, and hashCode is
                    // taken from that same order.
                    if (!Preconditions.areEqual(this.order, success.order)) {
                        return false;
                    }
                    return true;
                }
            }
            @Override
            public final int hashCode() {
                return this.order.hashCode();
            }
        }

        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();
        }
    }
}
