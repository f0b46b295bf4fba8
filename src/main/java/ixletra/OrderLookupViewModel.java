package ixletra;

import io.reactivex.Observable;

import usecase.OrderLookupUseCase;

/** The order lookup screen: a found order is loaded in full through {@link #orderLoader}. */
public final class OrderLookupViewModel {
    /** Loads an order in full by its id. */
    public interface OrderLoader {
        Observable<Result> load(String id, OrderLookupUseCase.FoundOrder order);
    }

    public final OrderLoader orderLoader;

    public OrderLookupViewModel(OrderLoader orderLoader) {
        this.orderLoader = orderLoader;
    }

    /** The results of loading order {@code id} (found as {@code order}) in full. */
    public Observable<Result> loadOrder(String id, OrderLookupUseCase.FoundOrder order) {
        return orderLoader.load(id, order);
    }

    /** What the screen shows. */
    public abstract static class Result {
        private Result() {
        }

        public static final class Empty extends Result {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }
        }

        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }

        public static final class Error extends Result {
            public final Throwable error;

            public Error(Throwable error) {
                this.error = error;
            }
        }

        /** The order, loaded in full. */
        public static final class Loaded extends Result {
            public final Object order;

            public Loaded(Object order) {
                this.order = order;
            }
        }
    }
}
