/*
 * Koin factory callback that builds a FeedItemProvider from the FlowConfig in the calling scope.
 */
package app.di;

import levelup.config.FlowConfig;
import app.routing.FeedItemProvider;

public final class OrderDefinition2 extends qw.i_2 implements pw.p_2 {
    public static final OrderDefinition2 INSTANCE = new OrderDefinition2();

    public OrderDefinition2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // A new FeedItemProvider is made on every call, but each one gets whatever FlowConfig
        // instance the scope hands out at that time.
        return new FeedItemProvider((FlowConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlowConfig.class), null, null));
    }
}
