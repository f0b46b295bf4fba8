package messaging;

/**
 * The push messaging token, as the token task's outcome reports it (DispatchingCallback.onComplete): the
 * results are messaging.token.TokenRepository's, which its readers (AnalyticsConfigLoader, the push token
 * registration) take; a token there is is a Success.
 */
public final class TokenProvider {
    private TokenProvider() {
    }

    /** What a token request gave. */
    public abstract static class TokenResult extends messaging.token.TokenRepository.Result {
        TokenResult() {
        }

        /** The token there is. */
        public static final class Available extends messaging.token.TokenRepository.Result.Success {
            public Available(String token) {
                super(token);
            }
        }

        /** The request succeeded without a token (null or blank). */
        public static final class Empty extends TokenResult {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }
        }

        /** The request failed. */
        public static final class Failed extends TokenResult {
            public static final Failed INSTANCE = new Failed();

            private Failed() {
            }
        }
    }
}
