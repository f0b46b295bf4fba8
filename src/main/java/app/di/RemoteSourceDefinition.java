/*
 * Koin factory callback that wraps the scope's ApiService in a new ApiHolder.
 */
package app.di;

import app.mapping.ApiHolder;
import com.meldelia.levelup.core.net.api.ApiService;

public final class RemoteSourceDefinition extends qw.i_2 implements pw.p_2 {
    public static final RemoteSourceDefinition INSTANCE = new RemoteSourceDefinition();

    public RemoteSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // ApiService is looked up by class with a null qualifier and null parameters on each call,
        // so every ApiHolder gets the instance the ApiService definition returns at that moment.
        return new ApiHolder((ApiService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }
}
