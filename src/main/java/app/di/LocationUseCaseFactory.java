package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of LocationUseCase under the name NetworkModule registers it by: the definition itself is
 * RepositoryFactory, which builds it.
 */
public final class LocationUseCaseFactory extends Lambda implements Function2 {
    public static final LocationUseCaseFactory instance = new LocationUseCaseFactory();

    public LocationUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return RepositoryFactory.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
