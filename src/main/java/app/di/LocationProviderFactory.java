package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of LocationProvider under the name NetworkModule registers it by: the definition itself is
 * AccountDefinition, which builds it.
 */
public final class LocationProviderFactory extends Lambda implements Function2 {
    public static final LocationProviderFactory instance = new LocationProviderFactory();

    public LocationProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return AccountDefinition.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
