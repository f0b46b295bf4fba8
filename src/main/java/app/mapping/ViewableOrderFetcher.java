package app.mapping;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

/**
 * Fetches the order being placed as it can be viewed; the server answers PROCESSING while it is
 * still working on it (DispatchHandler kind 0 reads each answer as a {@link Result}).
 */
public final class ViewableOrderFetcher {

    /** One answer: the order, still processing, or a failure. */
    public abstract static class Result {

        public static final class Success extends Result {
            public final ViewableOrder order;

            public Success(ViewableOrder order) {
                this.order = order;
            }
        }

        public static final class Processing extends Result {
            public static final Processing INSTANCE = new Processing();

            private Processing() {
            }
        }

        public static final class Failure extends Result {
            public final Throwable error;

            public Failure(Throwable error) {
                this.error = error;
            }
        }
    }
}
