package app.di;

import app.callbacks.SuggestedOrdersRepository;
import app.mapping.AccessTokenRepository;
import app.orders.SuggestedOrdersUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of SuggestedOrdersUseCase that NetworkModule registers: builds it from the calling scope, each
 * constructor argument resolved by its class with no qualifier.
 */
public final class SuggestedOrdersUseCaseFactory extends Lambda implements Function2 {
    public static final SuggestedOrdersUseCaseFactory instance = new SuggestedOrdersUseCaseFactory();

    public SuggestedOrdersUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        return new SuggestedOrdersUseCase(
                (AccessTokenRepository) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, null),
                (SuggestedOrdersRepository) scope.get(Reflection.getOrCreateKotlinClass(SuggestedOrdersRepository.class), null, null));
    }
}
