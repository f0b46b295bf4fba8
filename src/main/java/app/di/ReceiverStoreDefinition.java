/*
 * Koin callback that builds a ScreenRouter from the FlowConfig and the AppIntentFactory resolved
 * in the calling scope.
 */
package app.di;

import levelup.config.FlowConfig;
import app.routing.AppIntentFactory;
import app.routing.ScreenRouter;

public final class ReceiverStoreDefinition extends qw.i_2 implements pw.p_2 {
    public static final ReceiverStoreDefinition INSTANCE = new ReceiverStoreDefinition();

    public ReceiverStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$$receiver");
        s6.f.n(parametersHolder, "it");
        // FlowConfig is resolved before AppIntentFactory, and both go to the constructor in that
        // order; if either has no definition, the router is not built.
        return new ScreenRouter((FlowConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlowConfig.class), null, null), (AppIntentFactory) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppIntentFactory.class), null, null));
    }
}
