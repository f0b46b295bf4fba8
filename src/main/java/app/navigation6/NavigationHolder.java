/*
 * Holds a navigation router together with a replaceable result callback. onResult starts as a
 * consumer that only rejects null, so calling it before a real handler is assigned has no other
 * effect.
 */
package app.navigation6;

import loyalty.LoyaltyResult;

import navigation.NavigationRoute;

import checks.Preconditions;

import navigation.NavigationHandler;

import io.reactivex.functions.Consumer;

public final class NavigationHolder<T> {
    public final NavigationHandler<NavigationRoute> navigationRouter;
    public Consumer onResult;

    public NavigationHolder(NavigationHandler<NavigationRoute> navigationHandler) {
        Preconditions.checkNotNullParameter(navigationHandler, "navigationRouter");
        this.navigationRouter = navigationHandler;
        // Stays the no-op until something assigns a real consumer to this public field.
        this.onResult = NoOpConsumer.INSTANCE;
    }

    public static final class NoOpConsumer implements Consumer<LoyaltyResult> {

        public static final NoOpConsumer INSTANCE = new NoOpConsumer();

        @Override // io.reactivex.functions.Consumer
        public final void accept(LoyaltyResult loyaltyResult) {
            // The null check is the only effect; a non-null result is ignored.
            Preconditions.checkNotNullParameter(loyaltyResult, "it");
        }
    }
}
