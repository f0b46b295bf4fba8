/*
 * Koin factory callback that builds an AppIntentFactory around the Context registered in the
 * calling scope.
 */
package app.di;

import android.content.Context;
import app.routing.AppIntentFactory;

public final class ContextStoreDefinition extends qw.i_2 implements pw.p_2 {
    public static final ContextStoreDefinition INSTANCE = new ContextStoreDefinition();

    public ContextStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // Context is fetched with scope.get by class, the same lookup used for any other bean,
        // with no qualifier and no parameters.
        return new AppIntentFactory((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
