package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of SuggestedOrdersUseCase under the name NetworkModule registers it by: the definition itself is
 * AuthRepositoryFactory, which builds it.
 */
public final class SuggestedOrdersUseCaseFactory extends Lambda implements Function2 {
    public static final SuggestedOrdersUseCaseFactory instance = new SuggestedOrdersUseCaseFactory();

    public SuggestedOrdersUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return AuthRepositoryFactory.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
