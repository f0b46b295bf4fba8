package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of LocationSearchStore under the name NetworkModule registers it by: the definition itself is
 * RouterFactory, which builds it.
 */
public final class LocationSearchStoreFactory extends Lambda implements Function2 {
    public static final LocationSearchStoreFactory instance = new LocationSearchStoreFactory();

    public LocationSearchStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return RouterFactory.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
