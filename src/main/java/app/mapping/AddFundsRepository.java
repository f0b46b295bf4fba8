/*
 * The outer class has a private constructor, so only its nested outcomes are used. Completed is
 * one shared instance. Failed wraps a non-null error and is equal to, and hashes like, any Failed
 * with an equal error.
 */
package app.mapping;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adding funds to the user's account: a request ends in {@link FundsResult.Completed} or
 * {@link FundsResult.Failed} with the error.
 */
public final class AddFundsRepository {

    private AddFundsRepository() {
    }

    /** The outcome of an add-funds request. */
    public abstract static class FundsResult {
        public static final class Completed extends FundsResult {
            public static final Completed INSTANCE = new Completed();

            @Override
            public String toString() {
                return "Completed";
            }
        }

        public static final class Failed extends FundsResult {
            public final Throwable error;

            public Failed(Throwable error) {
                // Rejecting null here lets hashCode and toString read the error unchecked.
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            @Override
            public boolean equals(Object other) {
                // Throwable does not override equals, so two Failed values usually match only when
                // they wrap the same error object.
                return this == other || (other instanceof Failed && Intrinsics.areEqual(this.error, ((Failed) other).error));
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                return "Failed(error=" + this.error + ')';
            }
        }
    }
}
