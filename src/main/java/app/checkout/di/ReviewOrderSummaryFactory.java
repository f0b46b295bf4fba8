/*
 * Koin factory definition that ReviewOrderControllerModule binds to OrderTotalsUseCase, building
 * one from the CartStateSource and MenuStateStore resolved by type from the calling scope.
 */
package app.checkout.di;

import checkout.OrderTotalsUseCase;
import app.checkout.CartStateSource;
import app.checkout.MenuStateStore;

/**
 * Factory for creating the [checkout.OrderTotalsUseCase] dependency.
 */
public final class ReviewOrderSummaryFactory extends qw.i_2 implements pw.p_2 {

    public static final ReviewOrderSummaryFactory INSTANCE = new ReviewOrderSummaryFactory();

    public ReviewOrderSummaryFactory() {
        super(2);
    }

	@Override
	public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
        // No qualifier or parameters are used; a missing CartStateSource or MenuStateStore
        // definition makes the lookup throw before construction.
        return new OrderTotalsUseCase((CartStateSource)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartStateSource.class), null, null), (MenuStateStore)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuStateStore.class), null, null));
	}
}
