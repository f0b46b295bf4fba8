package app.di;

import app.callbacks.OrdersRepository;
import app.checkout.DeliveryTrackingDependencies;
import app.mapping.OrderStatusApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import scheduling.Schedulers;
import tc.ManagedDeliveryConfiguration;

/**
 * The Koin definition of DeliveryTrackingDependencies that NetworkModule registers: builds it from the calling scope, each
 * constructor argument resolved by its class with no qualifier.
 */
public final class DeliveryTrackingDependenciesFactory extends Lambda implements Function2 {
    public static final DeliveryTrackingDependenciesFactory instance = new DeliveryTrackingDependenciesFactory();

    public DeliveryTrackingDependenciesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        return new DeliveryTrackingDependencies(
                (ManagedDeliveryConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ManagedDeliveryConfiguration.class), null, null),
                (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null),
                (OrdersRepository) scope.get(Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, null),
                (OrderStatusApi) scope.get(Reflection.getOrCreateKotlinClass(OrderStatusApi.class), null, null));
    }
}
