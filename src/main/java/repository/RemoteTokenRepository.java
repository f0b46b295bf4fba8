/*
 * Defines the two outcomes of a payment token request as immutable value classes: Success carries
 * the token and Error the failure. Each constructor passes its argument to a null check before
 * storing it. Each class compares, hashes and prints by its single field, so two results holding
 * equal tokens or equal errors are equal.
 */
package repository;

import checks.Preconditions;

import com.meldelia.levelup.core.model.PaymentToken;

/**
 * The payment token as the API gives it back (core.model.ResultMapper turns the token request's
 * answer into a RemoteTokenResult; the payment preference store reads it).
 */
public final class RemoteTokenRepository {
    private RemoteTokenRepository() {
    }

    public abstract static class RemoteTokenResult {
        /**
         * Package-private, so only classes in this package can extend the result type directly.
         */
        RemoteTokenResult() {
        }

        /** The API answered with the token. */
        public static class Success extends RemoteTokenResult {
            public final PaymentToken token;

            public Success(PaymentToken token) {
                Preconditions.checkNotNullParameter(token, "token");
                this.token = token;
            }

            @Override
            public boolean equals(Object other) {
                // Identity is checked first; otherwise any Success whose token equals this one's
                // is equal.
                return this == other || (other instanceof Success && token.equals(((Success) other).token));
            }

            @Override
            public int hashCode() {
                // The hash comes from the token alone, matching equals, so equal results hash
                // alike.
                return token.hashCode();
            }

            @Override
            public String toString() {
                return "Success(token=" + token + ')';
            }
        }

        /** The request failed with error. */
        public static final class Error extends RemoteTokenResult {
            public final Throwable error;

            public Error(Throwable error) {
                Preconditions.checkNotNullParameter(error, "error");
                this.error = error;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Error && error.equals(((Error) other).error));
            }

            @Override
            public int hashCode() {
                return error.hashCode();
            }

            @Override
            public String toString() {
                return "Error(error=" + error + ')';
            }
        }
    }
}
