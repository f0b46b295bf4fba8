/*
 * Koin factory lambda that builds a PlacesSearch on a PlacesRepository. CartRepositoryFactory
 * builds that repository from PlacesApi, which gives the chain PlacesApi, then PlacesRepository,
 * then PlacesSearch.
 */
package app.di;

import app.checkout.PlacesSearch;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.callbacks.PlacesRepository;

public final class MerchantRepositoryFactory extends Lambda<PlacesSearch> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters,
        PlacesSearch> {

    public static final MerchantRepositoryFactory INSTANCE = new MerchantRepositoryFactory();

    public MerchantRepositoryFactory() {
        super(2);
    }

    @Override
    public PlacesSearch invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n(factory, "$this$factory");
        s6.f.n(it, "it");
        // Resolving PlacesRepository runs its own definition, so a missing PlacesApi definition
        // also makes this lookup fail.
        return new PlacesSearch((PlacesRepository) factory.get(
                Reflection.getOrCreateKotlinClass(PlacesRepository.class),
                null,
                null));
    }

}
