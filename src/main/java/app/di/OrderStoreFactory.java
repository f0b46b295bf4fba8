/*
 * A typed Koin factory definition: invoke returns a new OrderStore per call, wrapping the
 * PaymentsService resolved from the calling scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import payments.OrderStore;
import payments.PaymentsService;

/**
 * Builds OrderStore (the app-shortcut publisher) over the PaymentsService in the scope.
 */
public final class OrderStoreFactory extends Lambda<OrderStore> implements Function2<Scope, DefinitionParameters, OrderStore> {
    public static final OrderStoreFactory INSTANCE = new OrderStoreFactory();

    public OrderStoreFactory() {
        super(2);
    }

    /**
     * Because of its generic type arguments, this override takes Scope and DefinitionParameters
     * directly, so it needs none of the casts the untyped definitions use.
     */
    @Override
    public OrderStore invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters are checked for null and otherwise ignored.
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new OrderStore((PaymentsService) scope.get(Reflection.getOrCreateKotlinClass(PaymentsService.class), null, null));
    }
}
