/*
 * Singleton body that creates an AuthService from the Android context registered with Koin.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;

import auth.AuthService;
import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import org.koin.core.scope.Scope;

public final class AuthDefinition extends Lambda implements Function2 {
    public static final AuthDefinition INSTANCE = new AuthDefinition();

    public AuthDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$single");
        Preconditions.checkNotNullParameter(parameters, "it");
        // androidContext reads the Context declared at start-up, as StartKoinAction does; without
        // that declaration this call throws and no service is built.
        return new AuthService(ModuleExtKt.androidContext(scope));
    }
}
