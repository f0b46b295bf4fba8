package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of LoginStateProvider under the name NetworkModule registers it by: the definition itself is
 * RedemptionFactoryDefinition, which builds it.
 */
public final class LoginStateProviderFactory extends Lambda implements Function2 {
    public static final LoginStateProviderFactory instance = new LoginStateProviderFactory();

    public LoginStateProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return RedemptionFactoryDefinition.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
