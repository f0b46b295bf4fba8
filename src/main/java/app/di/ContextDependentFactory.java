/*
 * Koin factory lambda that builds a ServiceApiInitializer from a Context resolved out of the
 * requesting scope.
 */
package app.di;

import android.content.Context;
import app.mapping.ServiceApiInitializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextDependentFactory extends Lambda<ServiceApiInitializer> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters,
        ServiceApiInitializer> {

    public static final ContextDependentFactory INSTANCE = new ContextDependentFactory();

    public ContextDependentFactory() {
        super(2);
    }

    @Override
    public ServiceApiInitializer invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n(factory, "$this$factory");
        s6.f.n(it, "it");
        // The Context is looked up by its class key with no qualifier. A Context definition must
        // therefore be reachable from this scope, or the lookup throws.
        return new ServiceApiInitializer((Context) factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
