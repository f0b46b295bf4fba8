/*
 * Koin factory callback that assembles DeliveryTrackingDependencies from four scope lookups: the
 * managed delivery configuration, Schedulers, the orders repository and the order status API.
 */
package app.di;

import app.callbacks.OrdersRepository;
import app.checkout.DeliveryTrackingDependencies;
import app.mapping.OrderStatusApi;
import scheduling.Schedulers;
import tc.ManagedDeliveryConfiguration;

public final class MultiSourceDefinition extends qw.i_2 implements pw.p_2 {
    public static final MultiSourceDefinition INSTANCE = new MultiSourceDefinition();

    public MultiSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // Each lookup is by class only, with a null qualifier and null parameters, and all four
        // run left to right before the constructor gets them in configuration, Schedulers,
        // repository, API order.
        return new DeliveryTrackingDependencies((ManagedDeliveryConfiguration) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ManagedDeliveryConfiguration.class), null, null), (Schedulers) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Schedulers.class), null, null), (OrdersRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, null), (OrderStatusApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderStatusApi.class), null, null));
    }
}
