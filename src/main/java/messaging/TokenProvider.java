package messaging;

/** The push messaging token, as the token task's outcome reports it. */
public final class TokenProvider {
    private TokenProvider() {
    }

    /** What a token request gave. */
    public abstract static class TokenResult {
        TokenResult() {
        }

        /** The token there is. */
        public static final class Available extends TokenResult {
            public final String token;

            public Available(String token) {
                this.token = token;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Available && token.equals(((Available) other).token);
            }

            @Override
            public int hashCode() {
                return token.hashCode();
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
