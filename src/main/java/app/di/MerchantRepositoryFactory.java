package app.di;

import app.checkout.PlacesSearch;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.callbacks.PlacesRepository;

/**
 * Wraps the requested PlacesRepository in PlacesSearch.
 */
public final class MerchantRepositoryFactory extends Lambda implements Function2<fy.b_2, cy.a_2,
        PlacesSearch> {

    public static final MerchantRepositoryFactory INSTANCE = new MerchantRepositoryFactory();

    public MerchantRepositoryFactory() {
        super(2);
    }

    @Override
    public PlacesSearch invoke(fy.b_2 factory, cy.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // CartRepositoryFactory builds PlacesRepository, so constructor changes there reach here.
        return new PlacesSearch((PlacesRepository) factory.a(
                Reflection.getOrCreateKotlinClass(PlacesRepository.class),
                null,
                null));
    }

}
