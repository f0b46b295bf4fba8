package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of SuggestedOrdersRepository under the name CoreRepositoriesModule registers it by: the definition itself is
 * UserRepositoryFactory, which builds it.
 */
public final class SuggestedOrdersRepositoryFactory extends Lambda implements Function2 {
    public static final SuggestedOrdersRepositoryFactory INSTANCE = new SuggestedOrdersRepositoryFactory();

    public SuggestedOrdersRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return UserRepositoryFactory.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
