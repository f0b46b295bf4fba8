/*
 * Koin factory lambda that builds a SuggestedOrdersRepository around the SuggestedOrderApi taken
 * from the requesting scope. AuthRepositoryFactory resolves this repository to build
 * SuggestedOrdersUseCase.
 */
package app.di;

import com.meldelia.levelup.core.net.api.SuggestedOrderApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.callbacks.SuggestedOrdersRepository;

public final class UserRepositoryFactory extends Lambda<SuggestedOrdersRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters,
        SuggestedOrdersRepository> {

    public static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

    public UserRepositoryFactory() {
        super(2);
    }

    @Override
    public SuggestedOrdersRepository invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n(factory, "$this$factory");
        s6.f.n(it, "it");
        // Lookup by class with no qualifier and no forwarded parameters; a new repository is made
        // on every invoke.
        return new SuggestedOrdersRepository((SuggestedOrderApi) factory.get(
                Reflection.getOrCreateKotlinClass(SuggestedOrderApi.class),
                null,
                null));
    }

}
