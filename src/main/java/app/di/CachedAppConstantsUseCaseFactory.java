package app.di;

import app.checkout.CachedAppConstantsUseCase;
import app.mapping.AppConstantsRemoteRepository;
import app.mapping.AppConstantsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The Koin definition of CachedAppConstantsUseCase (the constants repository as the banner, menu and
 * QR code screens read it): built as ApiKeyClientDefinition builds ConstantsRepository, for the app's
 * id and API key over the local and remote constants repositories.
 */
public final class CachedAppConstantsUseCaseFactory extends Lambda implements Function2 {
    public static final CachedAppConstantsUseCaseFactory instance = new CachedAppConstantsUseCaseFactory();

    public CachedAppConstantsUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        return new CachedAppConstantsUseCase(registry.ModuleRegistry.getAppId(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope)), scope.getProperty("apiKey"), (AppConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsRepository.class), null, null), (AppConstantsRemoteRepository) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsRemoteRepository.class), null, null));
    }
}
