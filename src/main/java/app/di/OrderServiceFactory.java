/*
 * Koin factory lambda that builds an AccessTokenRepository from an AccessTokenStore and a
 * Schedulers object. AuthRepositoryFactory resolves this type when it builds
 * SuggestedOrdersUseCase.
 */
package app.di;

import app.mapping.AccessTokenRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import scheduling.Schedulers;
import storage.AccessTokenStore;

public final class OrderServiceFactory extends Lambda<AccessTokenRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters,
        AccessTokenRepository> {

    public static final OrderServiceFactory INSTANCE = new OrderServiceFactory();

    public OrderServiceFactory() {
        super(2);
    }

    @Override
    public AccessTokenRepository invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n(factory, "$this$factory");
        s6.f.n(it, "it");
        // The store comes first and the schedulers second, matching the constructor. Both are
        // looked up by class without a qualifier. ViewModelFactory resolves the same Schedulers
        // type.
        return new AccessTokenRepository(
                (AccessTokenStore) factory.get(Reflection.getOrCreateKotlinClass(AccessTokenStore.class),
                        null, null),
                (Schedulers) factory.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null,
                        null));
    }
}
