package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of RepositoryUseCase under the name NetworkModule registers it by: the definition itself is
 * ProfileServiceFactory, which builds it.
 */
public final class RepositoryUseCaseFactory extends Lambda implements Function2 {
    public static final RepositoryUseCaseFactory instance = new RepositoryUseCaseFactory();

    public RepositoryUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return ProfileServiceFactory.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
