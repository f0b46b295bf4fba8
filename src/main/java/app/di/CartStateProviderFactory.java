package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of CartStateProvider under the name NetworkModule registers it by: the definition itself is
 * PresenterFactory3, which builds it.
 */
public final class CartStateProviderFactory extends Lambda implements Function2 {
    public static final CartStateProviderFactory instance = new CartStateProviderFactory();

    public CartStateProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return PresenterFactory3.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
