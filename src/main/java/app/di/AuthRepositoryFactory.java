package app.di;

import app.mapping.AccessTokenRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.callbacks.SuggestedOrdersRepository;
import app.orders.SuggestedOrdersUseCase;

/**
 * Builds SuggestedOrdersUseCase from two requested types.
 */
public final class AuthRepositoryFactory extends Lambda implements
        Function2<fy.b_2, cy.a_2, SuggestedOrdersUseCase> {

    public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

    public AuthRepositoryFactory() {
        super(2);
    }

    @Override
    public SuggestedOrdersUseCase invoke(fy.b_2 factory, cy.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // AccessTokenRepository comes first, then SuggestedOrdersRepository. OrderServiceFactory
        // and UserRepositoryFactory build those two types, so changes to either constructor reach
        // here.
        return new SuggestedOrdersUseCase(
                (AccessTokenRepository) factory.a(Reflection.getOrCreateKotlinClass(AccessTokenRepository.class),
                        null,
                        null),
                (SuggestedOrdersRepository) factory.a(
                        Reflection.getOrCreateKotlinClass(SuggestedOrdersRepository.class),
                        null,
                        null)
        );
    }

}
