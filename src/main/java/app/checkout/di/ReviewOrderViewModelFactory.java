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
public final class ReviewOrderViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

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
                (OrderAggregate) $this$factory.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderAggregate.class), null, null),
                (ReviewOrderDomainStateReducer) $this$factory.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderDomainStateReducer.class), null, null),
                (CartStateSource) $this$factory.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartStateSource.class), null, null),
                (UpsellUseCase) $this$factory.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpsellUseCase.class), null, null),
                (StartOrderUseCase) $this$factory.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartOrderUseCase.class), null, null),
                (PendingAddressActions) $this$factory.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PendingAddressActions.class), null, null));
    }
}
