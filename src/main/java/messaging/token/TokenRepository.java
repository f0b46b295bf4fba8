/*
 * Keeps the InstanceTokenProvider it is given and defines the Result states a token lookup can be
 * in: Success carrying the token, or the data-free Failure and Loading.
 */
package messaging.token;

import checks.Preconditions;

public class TokenRepository {
    public final InstanceTokenProvider instanceTokenProvider;

    public TokenRepository(InstanceTokenProvider instanceTokenProvider) {
        Preconditions.checkNotNullParameter(instanceTokenProvider, "instanceTokenProvider");
        this.instanceTokenProvider = instanceTokenProvider;
    }

    public static abstract class Result {

        public static class Success extends Result {
            public final String token;

            public Success(String token) {
                this.token = token;
            }

            public final String toString() {
                return "Success(token=" + token + ')';
            }

            /**
             * Equality and hash depend only on token, so two Success values with the same token,
             * or with both tokens null, are equal, and a null token hashes to 0.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success other = (Success) obj;
                if (!Preconditions.areEqual(token, other.token)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return token == null ? 0 : token.hashCode();
            }
        }

        /**
         * Failure and Loading carry no data and are used through INSTANCE; they keep Object's
         * identity equality, so a fresh instance would not equal INSTANCE.
         */
        public static final class Failure extends Result {
            public static final Failure INSTANCE = new Failure();
        }

        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();
        }
    }
}
