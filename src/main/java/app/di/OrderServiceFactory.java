package app.di;

import app.mapping.AccessTokenRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import scheduling.Schedulers;
import storage.AccessTokenStore;

/**
 * Builds AccessTokenRepository from the token store and the schedulers.
 */
public final class OrderServiceFactory extends Lambda implements Function2<fy.b_2, cy.a_2,
        AccessTokenRepository> {

    public static final OrderServiceFactory INSTANCE = new OrderServiceFactory();

    public OrderServiceFactory() {
        super(2);
    }

    @Override
    public AccessTokenRepository invoke(fy.b_2 factory, cy.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The store comes first, then Schedulers. AuthRepositoryFactory requests this type for
        // SuggestedOrdersUseCase.
        return new AccessTokenRepository(
                (AccessTokenStore) factory.a(Reflection.getOrCreateKotlinClass(AccessTokenStore.class),
                        null, null),
                (Schedulers) factory.a(Reflection.getOrCreateKotlinClass(Schedulers.class), null,
                        null));
    }
}
