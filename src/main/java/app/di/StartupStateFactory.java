package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of StartupState under the name NetworkModule registers it by: the definition itself is
 * CheckoutFactory2, which builds it.
 */
public final class StartupStateFactory extends Lambda implements Function2 {
    public static final StartupStateFactory instance = new StartupStateFactory();

    public StartupStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return CheckoutFactory2.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
