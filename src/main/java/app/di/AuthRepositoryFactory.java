/*
 * Koin factory lambda that builds a SuggestedOrdersUseCase from two dependencies. One is an
 * AccessTokenRepository, which OrderServiceFactory builds. The other is a
 * SuggestedOrdersRepository, which UserRepositoryFactory builds from SuggestedOrderApi. Both are
 * looked up in the given scope on every call.
 */
package app.di;

import app.mapping.AccessTokenRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.callbacks.SuggestedOrdersRepository;
import app.orders.SuggestedOrdersUseCase;

public final class AuthRepositoryFactory extends Lambda<SuggestedOrdersUseCase> implements
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SuggestedOrdersUseCase> {

    public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

    public AuthRepositoryFactory() {
        super(2);
    }

    @Override
    public SuggestedOrdersUseCase invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n(factory, "$this$factory");
        s6.f.n(it, "it");
        // Arguments follow the constructor order: the token repository first, then the suggested
        // orders repository. Neither lookup uses a qualifier or parameters.
        return new SuggestedOrdersUseCase(
                (AccessTokenRepository) factory.get(Reflection.getOrCreateKotlinClass(AccessTokenRepository.class),
                        null,
                        null),
                (SuggestedOrdersRepository) factory.get(
                        Reflection.getOrCreateKotlinClass(SuggestedOrdersRepository.class),
                        null,
                        null)
        );
    }

}
