/*
 * Koin factory lambda that wraps the resolved PlacesApi in a new PlacesRepository.
 * MerchantRepositoryFactory in turn resolves PlacesRepository to build a PlacesSearch.
 */
package app.di;

import com.meldelia.levelup.core.net.api.PlacesApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.callbacks.PlacesRepository;

public final class CartRepositoryFactory extends Lambda<PlacesRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters,
        PlacesRepository> {

    public static final CartRepositoryFactory INSTANCE = new CartRepositoryFactory();

    public CartRepositoryFactory() {
        super(2);
    }

    @Override
    public PlacesRepository invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n(factory, "$this$factory");
        s6.f.n(it, "it");
        // A fresh PlacesRepository is made on every invoke. Whether the PlacesApi is shared
        // depends on how its own definition is registered.
        return new PlacesRepository((PlacesApi) factory.get(Reflection.getOrCreateKotlinClass(PlacesApi.class), null, null));
    }
}
