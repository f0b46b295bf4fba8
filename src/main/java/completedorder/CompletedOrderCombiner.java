/*
 * Merges the four latest results for one completed order (app constants, location, delivery status
 * and resolved address) into a single CompletedOrderState. It serves as the combining function of
 * a four-way combineLatest and pairs every emission with the order result it was built with.
 */
package completedorder;

import app.checkout.ConstantsRepository;
import app.checkout.DeliveryTrackingDependencies;
import app.checkout.LocationUseCase;

import io.reactivex.functions.Function4;

import order.completed.CompletedOrderInteractor;
import order.completed.CompletedOrderState;
import order.completed.UserAddressResolver;

import checks.Preconditions;

public final class CompletedOrderCombiner<T1, T2, T3, T4, R> implements Function4<T1, T2, T3, T4, R> {

    /**
     * The order result behind every state this combiner creates. It is fixed at construction, so
     * each combineLatest emission pairs fresh inputs with the same order.
     */
    public final CompletedOrderInteractor.CompletedOrderResult argument;

    public CompletedOrderCombiner(CompletedOrderInteractor.CompletedOrderResult completedOrderResult) {
        this.argument = completedOrderResult;
    }

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
        Preconditions.checkParameterIsNotNull(t1, "t1");
        Preconditions.checkParameterIsNotNull(t2, "t2");
        Preconditions.checkParameterIsNotNull(t3, "t3");
        Preconditions.checkParameterIsNotNull(t4, "t4");
        // The casts go by position: t1 is constants, t2 location, t3 delivery and t4 address. The
        // combineLatest sources must come in that order, or a ClassCastException is thrown here.
        UserAddressResolver.ResolveResult resolveResult = (UserAddressResolver.ResolveResult) t4;
        DeliveryTrackingDependencies.DeliveryResult deliveryResult = (DeliveryTrackingDependencies.DeliveryResult) t3;
        LocationUseCase.LocationResult locationResult = (LocationUseCase.LocationResult) t2;
        ConstantsRepository.ConstantsResult constantsResult = (ConstantsRepository.ConstantsResult) t1;
        return (R) CompletedOrderState.factory.create(this.argument, constantsResult, deliveryResult, locationResult, resolveResult);
    }
}
