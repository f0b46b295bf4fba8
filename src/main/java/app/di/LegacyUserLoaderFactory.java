package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of LegacyUserLoader under the name NetworkModule registers it by: the definition itself is
 * PaymentFactoryDefinition, which builds it.
 */
public final class LegacyUserLoaderFactory extends Lambda implements Function2 {
    public static final LegacyUserLoaderFactory instance = new LegacyUserLoaderFactory();

    public LegacyUserLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return PaymentFactoryDefinition.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
