/*
 * Builds a new OrderRepository on each invoke from an OrderDataSource and a Schedulers resolved
 * from the receiving scope.
 */
package app.di;

import app.mapping.OrderRepository;
import app.evdafen.OrderDataSource;
import scheduling.Schedulers;

public final class OrderFactoryDefinition extends qw.i_2 implements pw.p_2 {
    public static final OrderFactoryDefinition INSTANCE = new OrderFactoryDefinition();

    public OrderFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(it, "it");
        // The lookups are unqualified and ignore the call's parameters. Each request gets a
        // distinct repository, but the OrderDataSource and Schedulers it wraps are whatever those
        // bindings return, which may be shared.
        return new OrderRepository((OrderDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderDataSource.class), null, null), (Schedulers) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
