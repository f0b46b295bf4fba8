package app.checkout.di;

import checkout.OrderAggregate;
import checkout.PendingAddressActions;
import checkout.StartOrderUseCase;
import checkout.UpsellUseCase;
import app.checkout.CartStateSource;
import revieworder.ReviewOrderDomainStateReducer;
import revieworder.ReviewOrderInteractor;

/**
 * Dependency definition for creating the [ReviewOrderInteractor] implementation.
 */
public final class ReviewOrderViewModelFactory extends qw.i_2 implements pw.p_2 {

    public static final ReviewOrderViewModelFactory INSTANCE = new ReviewOrderViewModelFactory();

    public ReviewOrderViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parametersHolder) {
        fy.b_2 $this$factory = (fy.b_2) receiver;
        // Six dependencies are resolved without qualifier. OrderAggregate,
        // ReviewOrderDomainStateReducer and UpsellUseCase come from ReviewOrderModule, and
        // PendingAddressActions from ReviewOrderControllerModule, so both modules must be loaded.
        return new ReviewOrderInteractor(
                (OrderAggregate) $this$factory.a(qw.w_2.a(OrderAggregate.class), null, null),
                (ReviewOrderDomainStateReducer) $this$factory.a(qw.w_2.a(ReviewOrderDomainStateReducer.class), null, null),
                (CartStateSource) $this$factory.a(qw.w_2.a(CartStateSource.class), null, null),
                (UpsellUseCase) $this$factory.a(qw.w_2.a(UpsellUseCase.class), null, null),
                (StartOrderUseCase) $this$factory.a(qw.w_2.a(StartOrderUseCase.class), null, null),
                (PendingAddressActions) $this$factory.a(qw.w_2.a(PendingAddressActions.class), null, null));
    }
}
