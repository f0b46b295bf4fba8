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
        fy.b_2 scope = (fy.b_2)receiver;
        // Builds OrderTotalsUseCase from CartStateSource and MenuStateStore, both without
        // qualifier; ReviewOrderControllerModule binds it to OrderTotalsUseCase.
        return new OrderTotalsUseCase((CartStateSource)scope.a(qw.w_2.a(CartStateSource.class), null, null), (MenuStateStore)scope.a(qw.w_2.a(MenuStateStore.class), null, null));
	}
}
