/*
 * A Koin factory definition: every invoke resolves five collaborators from the calling scope and
 * hands them to a new IxleTraSync, so nothing is cached here and each caller gets its own
 * instance.
 */
package app.di;

import app.checkout.DeliveryTrackingDependencies;
import app.checkout.LocationUseCase;
import app.ixletra.sync.IxleTraSync;
import app.mapping.CartRepository;
import app.mapping.RecentOrderRepository;
import tc.ManagedDeliveryConfiguration;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The definition DataModuleDefinition registers IxleTraSync with: a new IxleTraSync per call,
 * over the cart, delivery tracking, location, recent order and managed delivery collaborators of
 * the scope (each looked up without a key, in constructor order).
 */
public final class GeneratedRepository extends Lambda implements Function2 {
    /**
     * One shared instance serves every call, since the class holds no fields.
     */
    public static final GeneratedRepository INSTANCE = new GeneratedRepository();

    public GeneratedRepository() {
        // Arity 2: the scope receiver plus the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters are null-checked but never read.
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so the five lookups run in constructor
        // order, and a lookup with no matching binding aborts the call before IxleTraSync is
        // constructed.
        return new IxleTraSync(
                (CartRepository) scope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null),
                (DeliveryTrackingDependencies) scope.get(Reflection.getOrCreateKotlinClass(DeliveryTrackingDependencies.class), null, null),
                (LocationUseCase) scope.get(Reflection.getOrCreateKotlinClass(LocationUseCase.class), null, null),
                (RecentOrderRepository) scope.get(Reflection.getOrCreateKotlinClass(RecentOrderRepository.class), null, null),
                (ManagedDeliveryConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ManagedDeliveryConfiguration.class), null, null));
    }
}
