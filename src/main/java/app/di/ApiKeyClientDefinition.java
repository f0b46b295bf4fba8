/*
 * Koin single callback that builds a ConstantsRepository from the app id of the Android context,
 * the "apiKey" Koin property, and the local and remote constants repositories resolved from the
 * scope.
 */
package app.di;

import app.checkout.ConstantsRepository;
import app.mapping.AppConstantsRepository;
import app.mapping.AppConstantsRemoteRepository;

public final class ApiKeyClientDefinition extends qw.i_2 implements pw.p_2 {
    public static final ApiKeyClientDefinition INSTANCE = new ApiKeyClientDefinition();

    public ApiKeyClientDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$single");
        s6.f.n(parametersHolder, "it");
        // getProperty reads a Koin property by name, so "apiKey" must be set when Koin starts, and
        // androidContext needs an Android context to have been given to Koin; either gap stops
        // construction before the repositories are fetched.
        return new ConstantsRepository(registry.ModuleRegistry.getAppId(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope)), scope.getProperty("apiKey"), (AppConstantsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppConstantsRepository.class), null, null), (AppConstantsRemoteRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppConstantsRemoteRepository.class), null, null));
    }
}
