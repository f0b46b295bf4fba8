package usecase;

/** Looks up an order the user placed. */
public final class OrderLookupUseCase {
    private OrderLookupUseCase() {
    }

    /** An order found by the lookup, known by its id. */
    public interface FoundOrder {
        String getId();
    }

    /** How the lookup went. */
    public abstract static class Result {
        private Result() {
        }

        /** No order was found. */
        public static final class Empty extends Result {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }
        }

        /** The lookup is under way. */
        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }

        /** The lookup failed with {@code error}. */
        public static final class Error extends Result {
            public final Throwable error;

            public Error(Throwable error) {
                this.error = error;
            }
        }

        /** {@code order} was found. */
        public static final class Success extends Result {
            public final FoundOrder order;

            public Success(FoundOrder order) {
                this.order = order;
            }
        }
    }
}
