package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of DeliveryTrackingDependencies under the name NetworkModule registers it by: the definition itself is
 * MultiSourceDefinition, which builds it.
 */
public final class DeliveryTrackingDependenciesFactory extends Lambda implements Function2 {
    public static final DeliveryTrackingDependenciesFactory instance = new DeliveryTrackingDependenciesFactory();

    public DeliveryTrackingDependenciesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return MultiSourceDefinition.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
