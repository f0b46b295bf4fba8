/*
 * Koin callback that builds a ScreenFragmentFactory around the FlowConfig found in the calling
 * scope.
 */
package app.di;

import levelup.config.FlowConfig;
import app.routing.ScreenFragmentFactory;

public final class EventStoreDefinition extends qw.i_2 implements pw.p_2 {
    public static final EventStoreDefinition INSTANCE = new EventStoreDefinition();

    public EventStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$$receiver");
        s6.f.n(parametersHolder, "it");
        // FlowConfig is resolved on each invocation, so the factory receives whatever FlowConfig
        // the scope provides at that moment, not one captured at registration.
        return new ScreenFragmentFactory((FlowConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlowConfig.class), null, null));
    }
}
