package checkout;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.mapping.OrderRepository;
import app.mapping.OrderStatusFetcher;
import io.reactivex.Observable;
import scheduling.Schedulers;

/**
 * Starts the cart's order on the server before checkout: the server prices it (subtotal, tax, fees,
 * tip) and returns the order as the user reviews it, with the URL that completes it.
 */
public final class StartOrderUseCase {
    public final Schedulers schedulers;
    public final OrderRepository orderRepository;
    public final OrderStatusFetcher orderStatusFetcher;

    public StartOrderUseCase(Schedulers schedulers, OrderRepository orderRepository, OrderStatusFetcher orderStatusFetcher) {
        this.schedulers = schedulers;
        this.orderRepository = orderRepository;
        this.orderStatusFetcher = orderStatusFetcher;
    }

    /**
     * Starts {@code order} (built from {@code cart}): Loading first, then Success with the started order
     * and the cart, or Failure with the cause. The request runs on the io scheduler.
     */
    public final Observable<Result> start(Order order, Cart cart) {
        return orderRepository.startOrder(order)
                // the started order's answer names where it is read; read there, it carries the amounts
                .flatMap(started -> orderStatusFetcher.fetchOrder(started.getUrl()))
                .<Result>map(started -> new Result.Success(started, cart))
                .onErrorReturn(Result.Failure::new)
                .toObservable()
                .startWith(Result.Loading.INSTANCE)
                .subscribeOn(schedulers.io());
    }

    /** What to start: the cart, and the order to start from it (null: the cart's order). */
    public static class Action {
        public final Cart cart;
        public final Order order;

        public Action(Cart cart, Order order) {
            this.cart = cart;
            this.order = order;
        }

        @Override
        public String toString() {
            return "Action(cart=" + cart + ", order=" + order + ')';
        }
    }

    /** Start the cart's own order. */
    public static final class Started extends Action {
        public Started(Cart cart) {
            super(cart, null);
        }
    }

    /** What starting an order gives: its {@link Result}. */
    public interface Output {
    }

    public abstract static class Result implements Output {
        /** Nothing was asked to start yet. */
        public static final class NotStarted extends Result {
            public static final NotStarted INSTANCE = new NotStarted();

            private NotStarted() {
            }
        }

        /** Nothing is started (no order to start). */
        public static final class Idle extends Result {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
            }
        }

        /** The cart holds no order that can be started. */
        public static final class EmptyCart extends Result {
            public static final EmptyCart INSTANCE = new EmptyCart();

            private EmptyCart() {
            }
        }

        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }

        public static final class Success extends Result {
            public final ViewableOrder order;
            public final Cart cart;

            public Success(ViewableOrder order, Cart cart) {
                this.order = order;
                this.cart = cart;
            }

            @Override
            public String toString() {
                return "Success(order=" + order + ", cart=" + cart + ')';
            }
        }

        public static final class Failure extends Result {
            public final Throwable cause;

            public Failure(Throwable cause) {
                this.cause = cause;
            }

            @Override
            public String toString() {
                return "Failure(cause=" + cause + ')';
            }
        }
    }
}
