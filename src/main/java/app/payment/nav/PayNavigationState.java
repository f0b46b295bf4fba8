package app.payment.nav;

import app.paymentinfo.PaymentInfoEvent;

import io.reactivex.functions.Consumer;

import navigation.NavigationHandler;

import payment2.PaymentNavigationEvent;

import s6.f;

/**
 * Holds the navigation router and the consumer of payment info events.
 */
public final class PayNavigationState {
    public final NavigationHandler<PaymentNavigationEvent> navigationRouter;

    /**
     * Starts as the shared no-op consumer, so events sent before a real consumer is set are
     * dropped instead of failing on a null field.
     */
    public Consumer<PaymentInfoEvent> onEvent = NoOpConsumer.INSTANCE;

    /**
     * Construct a new {@link PayNavigationState}.
     *
     * @param navigationRouter {@link NavigationHandler} for payment navigation events.
     */
    public PayNavigationState(final NavigationHandler<PaymentNavigationEvent> navigationRouter) {
        f.n(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
    }

    /**
     * [Consumer] that ignores every event.
     */
    public static final class NoOpConsumer implements Consumer<PaymentInfoEvent> {
        /**
         * One shared instance is enough because accept keeps no state.
         */
        public static final NoOpConsumer INSTANCE = new NoOpConsumer();

        @Override
        public final void accept(final PaymentInfoEvent it) {
            f.n(it, "it");
        }
    }
}
