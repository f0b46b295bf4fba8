package app.di;

import com.meldelia.levelup.core.net.api.SuggestedOrderApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.callbacks.SuggestedOrdersRepository;

/**
 * Builds SuggestedOrdersRepository from SuggestedOrderApi.
 */
public final class UserRepositoryFactory extends Lambda implements Function2<fy.b_2, cy.a_2,
        SuggestedOrdersRepository> {

    public static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

    public UserRepositoryFactory() {
        super(2);
    }

    @Override
    public SuggestedOrdersRepository invoke(fy.b_2 factory, cy.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // AuthRepositoryFactory requests this type for SuggestedOrdersUseCase, so constructor
        // changes here reach that lambda.
        return new SuggestedOrdersRepository((SuggestedOrderApi) factory.a(
                Reflection.getOrCreateKotlinClass(SuggestedOrderApi.class),
                null,
                null));
    }

}
