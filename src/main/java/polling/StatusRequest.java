package polling;

/** The request that starts a status to be polled (an order being placed). */
public final class StatusRequest {
    private StatusRequest() {
    }

    /** How the request went. */
    public abstract static class Result {
        private Result() {
        }

        /** Under way. */
        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }

        /** Accepted: its status is polled under {@code id}. */
        public static final class Success extends Result {
            public final String id;

            public Success(String id) {
                this.id = id;
            }
        }

        /** Refused or not sent, with {@code error}. */
        public static final class Failure extends Result {
            public final Throwable error;

            public Failure(Throwable error) {
                this.error = error;
            }
        }
    }
}
