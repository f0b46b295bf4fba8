/*
 * Koin factory definition that ReviewOrderModule binds to ReviewOrderInteractor. Each call
 * resolves six collaborators by type from the calling scope: order aggregate, domain-state
 * reducer, cart state source, upsell use case, start-order use case and pending address actions.
 * It passes them in that order to a new interactor and ignores the parameters argument.
 */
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
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        // Java evaluates these arguments left to right, so if a later lookup such as
        // StartOrderUseCase throws, earlier factory-built instances like OrderAggregate have
        // already been created.
        return new ReviewOrderInteractor(
                (OrderAggregate) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderAggregate.class), null, null),
                (ReviewOrderDomainStateReducer) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderDomainStateReducer.class), null, null),
                (CartStateSource) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartStateSource.class), null, null),
                (UpsellUseCase) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpsellUseCase.class), null, null),
                (StartOrderUseCase) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartOrderUseCase.class), null, null),
                (PendingAddressActions) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PendingAddressActions.class), null, null));
    }
}
