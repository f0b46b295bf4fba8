/*
 * Factory body that builds a ProfileService from the Android context and the LoginStateProvider in
 * the scope.
 */
package app.di;

import org.koin.android.ext.koin.ModuleExtKt;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import profile.ProfileService;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;
import app.checkout.LoginStateProvider;

public final class ProfileDefinitionHelper extends Lambda implements Function2 {
    public static final ProfileDefinitionHelper INSTANCE = new ProfileDefinitionHelper();

    public ProfileDefinitionHelper() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // The context is read first, then LoginStateProvider is resolved by type. A missing
        // context or provider stops construction, and each call yields a new service.
        return new ProfileService(ModuleExtKt.androidContext(scope), (LoginStateProvider) scope.get(Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null));
    }
}
