package app.di;

import app.checkout.ConstantsRepository;
import app.mapping.AppConstantsRemoteRepository;
import app.mapping.AppConstantsRepository;
import registry.ModuleRegistry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of ConstantsRepository that NetworkModule registers: the app constants of this app (its id for the chosen environment) with the
 * API key the app was started with (the Koin property "apiKey"), cached and fetched.
 */
public final class ConstantsRepositoryFactory extends Lambda implements Function2 {
    public static final ConstantsRepositoryFactory instance = new ConstantsRepositoryFactory();

    public ConstantsRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        return new ConstantsRepository(ModuleRegistry.getAppId(ModuleExtKt.androidContext(scope)), scope.getProperty("apiKey"),
                (AppConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsRepository.class), null, null),
                (AppConstantsRemoteRepository) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsRemoteRepository.class), null, null));
    }
}
