package support;

/** The support ticket screen's view model, as its ticket request outcomes reach it. */
public final class TicketViewModel {
    private TicketViewModel() {
    }

    /** How sending the ticket went. */
    public abstract static class Result {
        private Result() {
        }

        /** The ticket was sent. */
        public static final class Success extends Result {
            public static final Success INSTANCE = new Success();

            private Success() {
            }
        }

        /** Sending the ticket failed with {@code error}. */
        public static final class Error extends Result {
            public final Throwable error;

            public Error(Throwable error) {
                this.error = error;
            }
        }
    }
}
